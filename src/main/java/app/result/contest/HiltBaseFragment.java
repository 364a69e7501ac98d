/*
 * Gives a fragment Hilt-style injection: on first attach it wraps the context with its component,
 * then injects the fragment through FragmentInjector. The component manager is created lazily and
 * shared under a lock, and the context wrapper doubles as the marker that attach has already run.
 * getContext and the layout inflater both expose the wrapped context, and the ViewModel factory is
 * routed through Hilt's defaults.
 */
package app.result.contest;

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

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Null until the first attach; getContext returns it, so the fragment reports no context
     * before then.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager from
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures inject2 runs at most once even if the wrapper is rebuilt.
     */
    public boolean injected = false;

    /**
     * Work happens only while contextWrapper is null, so the second onAttach overload becomes a
     * no-op; the cast below requires this object to be a ResultContestFragment.
     */
    public final void injectIfNeeded() {
        if(contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext returns the still-null
            // wrapper here.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if(!injected){
                injected = true;
                ((FragmentInjector) generatedComponent()).inject2(((ResultContestFragment) this));
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach the wrapper already exists, and its activity must equal the new one
        // or an IllegalStateException is thrown.
        Preconditions.checkState((contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflator = getLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated by this fragment resolve the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflator, this));
    }

    public HiltBaseFragment(int i){
        super(i);
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if(componentManager == null) {
            synchronized (componentLock) {
                if(componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can be built by Hilt's factories for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
