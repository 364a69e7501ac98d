/*
 * Gives a fragment Hilt dependency injection. On attach it wraps the host context, lazily builds
 * the fragment component, and injects ContestRankFragment through FragmentInjector once.
 * getContext and the layout inflater both hand out the Hilt-wrapped context. The default
 * view-model factory is swapped for Hilt's. getContext returns null until onAttach has run inject.
 */
package app.rank.exam;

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

/** Base fragment to support Hilt injection. */
public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    /**
     * This field is volatile and is set under componentLock with a second null check, so
     * concurrent callers create at most one FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;

    public HiltFragmentBase(int layoutRes) {
        super(layoutRes);
    }

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        // The wrapper is created only on the first attach. The injected flag keeps the injection
        // from running twice even if inject is reached again.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((FragmentInjector) generatedComponent())
                        .injectFragment((ContestRankFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A re-attach is allowed only to the same activity, because the wrapper keeps the first
        // context.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper rather than the raw context, and returns null before the first
        // attach.
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater gives views inflated by this fragment the Hilt-aware context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used for view models that it knows, and the base factory handles the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
