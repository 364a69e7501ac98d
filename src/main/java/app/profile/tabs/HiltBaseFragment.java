package app.profile.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.lifecycle.l0;

public abstract class HiltBaseFragment extends BaseFragment implements h.a.b.b {

  public boolean injected = false;

  public HiltBaseFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public void O(Context context) {
    super.O(context);
    injectIfNeeded();
  }

  @Override
  public void N(Activity activity) {
    this.S = true;
    // Re-attaching is allowed only while the wrapped context still resolves to the same activity;
    // otherwise the check fails with the retained-fragment message.
    c.f.b.d.a.t(hiltContext == null || h.a.a.c.c.f_2.b(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  /**
   * Volatile so the double-checked lock in g() hands other threads a fully built manager.
   */
  public volatile h.a.a.c.c.f_2 componentManager;
  public ContextWrapper hiltContext;
  public final Object componentLock = new Object();

  @Override
  public Context j() {
    return hiltContext;
  }

  @Override
  public LayoutInflater Y(Bundle bundle) {
    LayoutInflater inflater = t();
    return LayoutInflater.from(
      new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object g() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new h.a.a.c.c.f_2(this);
        }
      }
    }
    return componentManager.g();
  }

  @Override
  public l0.b k() {
    return c.f.b.d.a
      .O(this, super.k());
  }

  // Wraps the base context once and injects this fragment on the first attach.
  public final void injectIfNeeded() {
    if (hiltContext == null) {
      Context context = super.j();
      hiltContext = new ViewComponentManager$FragmentContextWrapper(context, this);
      if (!injected) {
        // Because of the cast below, only ProfileFragment may extend this class; any other
        // subclass throws ClassCastException here.
        injected = true;
        ((ProfileFragmentInjector) g()).injectProfileFragment((ProfileFragment) this);
      }
    }
  }
}
