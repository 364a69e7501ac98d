package app.ui.rank;

import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;

import k.s.c.Intrinsics;

/**
 * Gives tab titles by page: position 0 gets the first title and every other position gets the
 * second.
 */
public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {
   public static final TabTitleProvider INSTANCE = new TabTitleProvider();

   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      RankFragment.Companion companion = RankFragment.companion;
      Intrinsics.e(tab, "tab");
      tab.setText(position == 0 ? "CHUNG" : "CUỘC THI");
   }
}
