/*
 * Shows a congratulation screen. On view setup it plays a bundled animation, puts a user name from
 * the fragment arguments into the title, and makes the start button pop the back stack. The views
 * come lazily from a delegate that applies CongratViewBinder to the fragment's root view, keyed by
 * the single property reference the static block builds.
 */
package app.category.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.base.BaseFragment;
import app.ui.binding.FragmentCongratBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import com.norreria.wisenttapp.utils.FragmentExKt;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class CongratFragment extends BaseFragment {
   /**
    * Holds one property reference at index 0, which the binding delegate receives on every read.
    */
   public static final KProperty<Object>[] delegatedProperties;

   @NotNull
   public static final CongratFragment.Companion companion;

   /**
    * When read, turns the fragment's root view into a FragmentCongratBinding through
    * CongratViewBinder.INSTANCE.
    */
   @NotNull
   public final FragmentViewBindingDelegate binding = new FragmentViewBindingDelegate<>(this, CongratViewBinder.INSTANCE);

   static {
      // The array must be filled before any binding read, because onViewsSetup indexes slot 0
      // directly.
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CongratFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentCongratBinding;");
      Reflection.property1(reference);
      properties[0] = reference;
      delegatedProperties = properties;
      companion = new CongratFragment.Companion(null);
   }

   public CongratFragment() {
      super(R.layout.fragment_congrat);
   }

   @Override
   public void onViewsSetup() {
      // Reading through the delegate with delegatedProperties[0] yields the bound views, so the
      // static block must already have filled that slot.
      FragmentCongratBinding binding = (FragmentCongratBinding) this.binding.getValue(this, delegatedProperties[0]);
      LottieAnimationView animationView = binding.lottieAnimationView;
      animationView.setAnimation("animation_congrat.json");
      animationView.playAnimation();
      TextView statusText = binding.textView;
      Object[] formatArgs = new Object[1];
      Bundle arguments = this.getArguments();
      // With no arguments bundle the format argument is null instead of throwing. The caller must
      // store the name under "USER_NAME_KEY" for it to appear.
      formatArgs[0] = arguments == null ? null : arguments.getString("USER_NAME_KEY");
      statusText.setText(this.getString(R.string.congratFragmentTitle, formatArgs));
      AppCompatButton actionButton = binding.appCompatButton;
      // Throws at once if the binding holds no button, before any click handler is attached.
      Intrinsics.checkNotNullExpressionValue(actionButton, "btnStart");
      final class StartClickAction extends Lambda implements Function1 {
         @Override
         public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View) view, "it");
            // A click removes this screen by popping the fragment back stack; the clicked view
            // itself is only null-checked.
            FragmentExKt.popBackStack(CongratFragment.this);
            return Unit.INSTANCE;
         }

         public StartClickAction() {
            super(1);
         }
      }
      ViewExKt.setOnClick(actionButton, new StartClickAction());
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
