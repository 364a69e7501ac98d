/*
 * Connects a category fragment to Hilt injection. On first attach it wraps the host context in a
 * component-aware wrapper and runs the injection callback once. From then on, getContext returns
 * the wrapper and layout inflation uses it. The component manager is created lazily under a lock
 * and reused for every later lookup.
 */
package app.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCategoryBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   /**
    * Null until the first attach; once set, later attaches reuse it.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltCategoryBaseFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Reads the base class context because this class's getContext returns this field, which is
    * still null here.
    */
   public final void injectIfNeeded() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         if (!this.injected) {
            // The flag is set before onFragmentReady so that injection runs at most once. The cast
            // requires this instance to be a CategoryFragment.
            this.injected = true;
            ((CategoryFragmentCallback) this.generatedComponent()).onFragmentReady((CategoryFragment) this);
         }
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // A later attach with a wrapper already in place must come from the same activity, otherwise
      // checkState throws with the given message.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's context so that views inflated by this fragment see the same
      // component.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public Context getContext() {
      return this.contextWrapper;
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so this fragment's view models are created through Hilt's
      // factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // Double-checked locking. The volatile field lets the unlocked check see a fully built
         // manager, and the lock stops two threads from each creating one.
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
}
