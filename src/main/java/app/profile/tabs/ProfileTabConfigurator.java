/*
 * Tab configuration strategy for TabLayoutMediator. Position 0 gets the reward text and award
 * icon; any other position gets the analytics text and icon, matching the two pages of
 * ProfileTabsAdapter.
 */
package app.profile.tabs;

import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.tabs.TabLayout;
import com.norreria.wisenttapp.R;

public final class ProfileTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
  public final ProfileFragment fragment;

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    // Stays null when hiltContext is null, before the first attach, so the tab then shows its text
    // with no icon.
    Drawable drawable = null;
    if (position == 0) {
      tab.setText(fragment.getString(R.string.profile_text_reward));
      ContextWrapper context = fragment.hiltContext;
      if (context != null) {
        drawable = AppCompatResources.getDrawable(context, R.drawable.ic_award_profile);
      }
    } else {
      tab.setText(fragment.getString(R.string.profile_text_analytics));
      ContextWrapper context = fragment.hiltContext;
      if (context != null) {
        drawable = AppCompatResources.getDrawable(context, R.drawable.ic_analytics);
      }
    }
    tab.setIcon(drawable);
  }

  public ProfileTabConfigurator(ProfileFragment fragment) {
    this.fragment = fragment;
  }
}
