/*
 * Labels each tab of the rank pager by position for TabLayoutMediator. Position 0 gets the first
 * fixed text and every other position gets the second.
 */
package app.ui.rank;

import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {
   public static final TabTitleProvider INSTANCE = new TabTitleProvider();

   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      RankFragment.Companion companion = RankFragment.companion;
      // A null tab throws before any text is set.
      Intrinsics.checkNotNullParameter(tab, "tab");
      tab.setText(position == 0 ? "CHUNG" : "CUỘC THI");
   }
}
