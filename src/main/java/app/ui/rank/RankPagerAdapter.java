/*
 * Supplies the two rank pages for the pager. Position 0 creates a RankDetailFragment and any other
 * position creates a ContestRankFragment. Each call builds a fresh instance.
 */
package app.ui.rank;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.base.BaseFragment;
import app.ui.rank.detail.RankDetailFragment;
import app.rank.exam.ContestRankFragment;
import app.util.RankTab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RankPagerAdapter extends FragmentStateAdapter {
   @Override
   public int getItemCount() {
      // one page per tab
      RankTab.values();
      // Fixed at 2 to match the two branches in createFragment. A larger count would turn every
      // extra position into another ContestRankFragment.
      return 2;
   }

   @Override
   @NotNull
   public Fragment createFragment(int position) {
      BaseFragment fragment;
      if (position == 0) {
         Objects.requireNonNull(RankDetailFragment.companion);
         fragment = new RankDetailFragment();
      } else {
         Objects.requireNonNull(ContestRankFragment.Companion);
         fragment = new ContestRankFragment();
      }
      return fragment;
   }

   public RankPagerAdapter(@NotNull FragmentManager fragmentManager, @NotNull Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
      // These checks run after super because Java requires the super call to come first.
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
   }
}
