/*
 * Binds the rank layout. From the root view it looks up the ad view, tab layout, header and pager
 * by id, in that order, and wraps them with the root in an AdTabPagerBinding. Its shared INSTANCE
 * is the one-argument function behind RankFragment's binding delegate.
 */
package app.ui.rank;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.AdTabPagerBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.HeaderView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RankViewBinder extends FunctionReferenceImpl implements Function1 {
   public static final RankViewBinder INSTANCE = new RankViewBinder();

   public RankViewBinder() {
      super(1, AdTabPagerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentRankBinding;", 0);
   }

   @Override
   public Object invoke(Object p0) {
      View view = (View) p0;
      Intrinsics.checkNotNullParameter(view, "p0");
      // id tracks the view currently being looked up, so the exception names the first one
      // missing. With the ad view and tabs present but no header, it names vHeader.
      int id = R.id.adViewRank;
      AdView adView = (AdView) view.findViewById(R.id.adViewRank);
      if (adView != null) {
         id = R.id.tabLayoutRank;
         TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayoutRank);
         if (tabLayout != null) {
            id = R.id.vHeader;
            HeaderView headerView = (HeaderView) view.findViewById(R.id.vHeader);
            if (headerView != null) {
               id = R.id.viewPagerRank;
               ViewPager2 viewPager = (ViewPager2) view.findViewById(R.id.viewPagerRank);
               if (viewPager != null) {
                  // The root is cast to ConstraintLayout, so any other root type throws
                  // ClassCastException.
                  return new AdTabPagerBinding((ConstraintLayout) view, adView, tabLayout, headerView, viewPager);
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
