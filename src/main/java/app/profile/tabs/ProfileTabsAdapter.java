package app.profile.tabs;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.analytics.AnalyticFragment;
import app.reward.RewardFragment;

import com.norreria.wisenttapp.data.model.User;

import g.n.b.c0;
import g.n.b.m_2;
import app.lifecycle.j_2;

import k.s.c.k_2;

import org.jetbrains.annotations.NotNull;

public final class ProfileTabsAdapter extends FragmentStateAdapter {
  @NotNull
  public final User user;

  @Override
  public int c() {
    return 2;
  }

  @NotNull
  @Override
  public m_2 o(int position) {
    m_2 fragment;
    if (position == 0) {
      fragment = new RewardFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("USER", user);
      fragment.x0(bundle);
    } else {
      fragment = new AnalyticFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("USER", user);
      fragment.x0(bundle);
    }
    return fragment;
  }

  public ProfileTabsAdapter(@NotNull c0 fragmentManager, @NotNull j_2 lifecycle, @NotNull User user) {
    super(fragmentManager, lifecycle);
    k_2.e(fragmentManager, "fragmentManager");
    k_2.e(lifecycle, "lifecycle");
    k_2.e(user, "user");
    this.user = user;

  }

}
