/*
 * Wires Hilt field injection into a fragment. On attach it wraps the host context in a Hilt
 * fragment context wrapper and, at most once per instance, asks the fragment component to inject
 * the concrete subclass. That same wrapper is what getContext returns and what the layout inflater
 * is built on, so views and dependencies see the Hilt context. The component manager is created on
 * first use under a lock and kept in a volatile field, and view-model creation is routed through
 * Hilt's default fragment factory.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. getContext returns this field, so calling it before attach
     * yields null.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();


    /**
     * Stops a second injection if the wrapper is ever rebuilt; it is set before the inject call
     * runs.
     */
    public boolean injected = false;

    /**
     * Does anything only while componentContext is null, so an attach after the first one does
     * nothing. The cast needs the runtime instance to be a SplashFragment, or it throws
     * ClassCastException.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((FragmentEntryPoint) generatedComponent()).injectFragment((SplashFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity, because the existing wrapper and
        // the injected objects stay bound to the first one.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped as well, so inflated views resolve the Hilt fragment context
        // rather than the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseInjectFragment(int layoutRes) {
        super(layoutRes);
    }
}
