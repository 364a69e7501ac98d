/*
 * Wraps the fragment's attach context in a Hilt component context and injects the fragment's
 * members on the first attach. Both onAttach overloads call injectIfNeeded. Its first call builds
 * hiltContext from the framework context, and from then on getContext and the layout inflater hand
 * out that wrapper. generatedComponent creates the FragmentComponentManager lazily under
 * componentLock. injectIfNeeded casts that component to ProfileFragmentInjector and this fragment
 * to ProfileFragment, so injection works only for a ProfileFragment.
 */
package app.profile.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  /**
   * Set before the inject call, so members are injected at most once per instance.
   */
  public boolean injected = false;

  public HiltBaseFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must come from the same activity that hiltContext wraps; otherwise this
    // throws IllegalStateException.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public ContextWrapper hiltContext;
  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    // Null until the first onAttach has run injectIfNeeded.
    return hiltContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(
      dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: at most one manager is created, even when several threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory wraps the framework default, so injected ViewModels can be created by the
    // default lazy in ProfileFragment.
    return DefaultViewModelFactories
      .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Wraps the base context once and injects this fragment on the first attach.
  public final void injectIfNeeded() {
    if (hiltContext == null) {
      // Must call super, because this class's getContext returns hiltContext, which is still null
      // here.
      Context context = super.getContext();
      hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      if (!injected) {
        injected = true;
        ((ProfileFragmentInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
      }
    }
  }
}
