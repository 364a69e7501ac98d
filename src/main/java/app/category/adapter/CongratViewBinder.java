/*
 * Binds the congratulation layout. From the root view it looks up the start button, the animation
 * view and the name text by id, then wraps them with the root in a FragmentCongratBinding. Its
 * shared INSTANCE serves as a one-argument function.
 */
package app.category.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentCongratBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norreria.wisenttapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CongratViewBinder extends FunctionReferenceImpl implements Function1 {
   public static final CongratViewBinder INSTANCE = new CongratViewBinder();

   public CongratViewBinder() {
      super(1, FragmentCongratBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentCongratBinding;", 0);
   }

   @Override
   public Object invoke(Object p1) {
      View view = (View) p1;
      Intrinsics.checkNotNullParameter(view, "p0");
      // id always names the view being looked up, so the exception reports the first one missing.
      // If the button and animation view exist but textName does not, the message ends with
      // textName's resource name.
      int id = R.id.btnStart;
      AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btnStart);
      if (button != null) {
         id = R.id.lottieView;
         LottieAnimationView lottieView = (LottieAnimationView) view.findViewById(R.id.lottieView);
         if (lottieView != null) {
            id = R.id.textName;
            TextView textName = (TextView) view.findViewById(R.id.textName);
            if (textName != null) {
               // The root is cast to ConstraintLayout, so a root of any other type throws
               // ClassCastException.
               return new FragmentCongratBinding((ConstraintLayout) view, button, lottieView, textName);
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
