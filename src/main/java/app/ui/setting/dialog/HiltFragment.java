/*
 * Base class that connects this dialog to Hilt dependency injection. On attach it wraps the
 * context in a Hilt component context and injects the fragment once through DialogComponent.
 * getContext returns that wrapped context and layout inflation uses it, and the view-model factory
 * is replaced by Hilt's fragment factory so injected view models can be built. generatedComponent
 * builds the component manager lazily under a lock, and later calls share it.
 */
package app.ui.setting.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends BaseDialog implements GeneratedComponentManager<Object> {

    /**
     * Set by the first inject call and kept afterwards; getContext returns it, so it is null
     * before the fragment is attached.
     */
    public ContextWrapper componentContext;

    /**
     * volatile together with componentLock gives double-checked locking in generatedComponent, so
     * concurrent callers create only one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragment(int bindingLayout) {
        super(bindingLayout);
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A repeat attach must come from the same activity; a fragment reattached to a different
        // activity fails this check with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call inject, but once componentContext is set any later call
        // does nothing.
        inject();
    }

    public final void inject() {
        if (componentContext == null) {
            // super.getContext bypasses this class's override, which would still return the null
            // wrapper.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Reached only on the first pass, since later calls stop at the null check above;
            // injected then keeps injection to a single run.
            if (injected)
                return;

            injected = true;
            ((DialogComponent) generatedComponent()).inject((DeleteAccountDialog) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating with the wrapped context gives views built from this fragment's layout access
        // to the Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, and createViewModelLazy in DeleteAccountDialog
        // falls back to it because it is given no factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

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
}
