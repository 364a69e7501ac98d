/*
 * Wires Hilt dependency injection into a fragment by hand. Either onAttach overload calls
 * ensureInjected, which wraps the base context once and, on that first wrap, injects the fragment
 * through the component that generatedComponent builds on demand. After that, getContext returns
 * the wrapper. Layout inflaters and the default view model factory are wrapped as well, so views
 * and view models created for this fragment can reach its Hilt component.
 */
package app.subject.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
     /**
      * Null until the first attach; because getContext returns this field, it also yields null
      * before then.
      */
     public ContextWrapper contextWrapper;
     public volatile FragmentComponentManager componentManager;
     public final Object componentLock = new Object();
     /**
      * Stops a second injection; it is only consulted on the call that creates the wrapper.
      */
     public boolean injected = false;

     public HiltBaseFragment(int layoutId) {
          super(layoutId);
     }

     public final void ensureInjected() {
          if (this.contextWrapper == null) {
               Context context = super.getContext();
               this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
               // Injection happens only on the attach that first creates the wrapper, so later
               // reattachments reuse the objects already injected.
               if (!this.injected) {
                    this.injected = true;
                    ((SubjectFragmentInjector)this.generatedComponent()).injectSubjectFragment((SubjectFragment)this);
               }
          }

     }

     @Override
     public void onAttach(Activity activity) {
          super.onAttach(activity);
          ContextWrapper cw = this.contextWrapper;
          // Throws if the fragment is attached again to a different activity than the one its
          // existing wrapper belongs to; a first attach passes because the wrapper is still null.
          Preconditions.checkState(cw == null || FragmentComponentManager.findActivity(cw) == activity,
                  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
          this.ensureInjected();
     }

     @Override
     public void onAttach(Context context) {
          super.onAttach(context);
          this.ensureInjected();
     }

     @Override
     public final Object generatedComponent() {
          // Lazily created with double-checked locking.
          if (this.componentManager == null) {
               synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                         // The volatile field lets a thread that skips the lock see this fully
                         // built manager.
                         this.componentManager = new FragmentComponentManager(this);
                    }
               }
          }
          return this.componentManager.generatedComponent();
     }

     @Override
     public Context getContext() {
          return this.contextWrapper;
     }

     @Override
     public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
          // Hilt's factory is tried first, and the superclass factory is passed in as the
          // fallback.
          return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
     }

     @Override
     public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
          LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
          // Wrapping the inflater's context lets views inflated for this fragment reach the
          // fragment's component.
          return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
     }
}
