/*
 * Builds the rank screen. setupViews places a two-page pager under a tab strip, animates page
 * changes, closes the screen from the header's back action and loads a banner ad. Views come from
 * a binding delegate keyed by the one property reference the static block builds. The Hilt base
 * class handles injection on attach.
 */
package app.ui.rank;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.AdTabPagerBinding;
import app.ui.common.DepthPageTransformer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class RankFragment extends HiltRankBaseFragment {
   /**
    * One property reference at index 0, passed to the delegate on every getBinding call.
    */
   public static final KProperty<Object>[] delegatedProperties;

   @NotNull
   public static final RankFragment.Companion companion;

   @NotNull
   public final FragmentViewBindingDelegate binding = new FragmentViewBindingDelegate<>(this, RankViewBinder.INSTANCE);

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RankFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentRankBinding;");
      Reflection.property1(reference);
      properties[0] = reference;
      delegatedProperties = properties;
      companion = new RankFragment.Companion(null);
   }

   public RankFragment() {
      super(R.layout.fragment_rank);
   }

   @Override
   public void setupViews() {
      ViewPager2 viewPager = this.getBinding().viewPager;
      FragmentManager fragmentManager = this.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
      Lifecycle lifecycle = this.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
      // Pages are child fragments held by the child fragment manager and tied to this fragment's
      // lifecycle.
      viewPager.setAdapter(new RankPagerAdapter(fragmentManager, lifecycle));
      TabLayout tabLayout = this.getBinding().tabLayout;
      ViewPager2 pager = this.getBinding().viewPager;
      TabTitleProvider titleProvider = TabTitleProvider.INSTANCE;
      // This must come after setAdapter, because attach throws when the pager has no adapter. The
      // provider labels each tab by its position.
      new TabLayoutMediator(tabLayout, pager, titleProvider).attach();
      this.getBinding().viewPager.setPageTransformer(new DepthPageTransformer(1));
      // The header's back action pops this fragment off the back stack.
      this.getBinding().headerView.setOnBack$app_release(new RankBackAction(this));
      BaseAdView adView = this.getBinding().adView;
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      // The ad request uses the builder's default settings.
      adView.loadAd(new AdRequest(requestBuilder));
   }

   public final AdTabPagerBinding getBinding() {
      // Each call reads through the delegate, so the static block must have filled
      // delegatedProperties[0].
      return (AdTabPagerBinding) this.binding.getValue(this, delegatedProperties[0]);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
