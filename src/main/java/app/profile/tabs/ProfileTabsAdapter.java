/*
 * ViewPager2 adapter with two pages built from one User. Position 0 creates a RewardFragment and
 * any other position an AnalyticFragment. Each page receives the user as the Parcelable argument
 * "USER".
 */
package app.profile.tabs;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.analytics.AnalyticFragment;
import app.reward.RewardFragment;

import com.norreria.wisenttapp.data.model.User;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import k.s.c.k_2;

import org.jetbrains.annotations.NotNull;

public final class ProfileTabsAdapter extends FragmentStateAdapter {
  @NotNull
  public final User user;

  @Override
  public int getItemCount() {
    // The fixed count of 2 matches the two branches below and the two tab configurations.
    return 2;
  }

  @NotNull
  @Override
  public Fragment createFragment(int position) {
    Fragment fragment;
    // FragmentStateAdapter may call this again once a page has been destroyed, so each call builds
    // a new fragment with fresh arguments.
    if (position == 0) {
      fragment = new RewardFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("USER", user);
      fragment.setArguments(bundle);
    } else {
      fragment = new AnalyticFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("USER", user);
      fragment.setArguments(bundle);
    }
    return fragment;
  }

  public ProfileTabsAdapter(@NotNull FragmentManager fragmentManager, @NotNull Lifecycle lifecycle, @NotNull User user) {
    super(fragmentManager, lifecycle);
    k_2.e(fragmentManager, "fragmentManager");
    k_2.e(lifecycle, "lifecycle");
    k_2.e(user, "user");
    this.user = user;

  }

}
