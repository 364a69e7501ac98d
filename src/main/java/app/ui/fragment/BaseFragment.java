/*
 * Gives PolicyFragment its dependency injection. On the first attach it wraps the framework
 * context in a fragment-aware wrapper and injects the fragment through a lazily built component.
 * It then returns that wrapper as the fragment's Context and uses it as the base of the layout
 * inflater. The component manager is created at most once under double-checked locking. The
 * default view model factory is routed through Hilt's fragment factory so injected view models can
 * be created.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class for {@link PolicyFragment}: wraps the fragment context and runs injection once.
 */
public abstract class BaseFragment extends app.ui.base.BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * The component manager for this fragment.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * A lock used when lazily retrieving the component manager.
     */
    public final Object componentLock = new Object();

    /**
     * A flag to ensure injection is run exactly once.
     */
    public boolean injected = false;


    public BaseFragment(int layout) {
        super(layout);
    }

    /**
     * A {@code Context} wrapper used for providing a View {@code Context} while tracking the
     * {@code Fragment} to have access to the owning {@code Fragment}.
     */
    public ContextWrapper contextWrapper;

    /**
     * Does its work only while no wrapper exists, and the injected flag keeps inject to a single
     * call. Injection casts this object to PolicyFragment, so it requires that concrete type.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            if (!injected) {
                injected = true;
                ((FragmentInjector) generatedComponent()).inject((PolicyFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attachment to a different activity: the check passes only when no wrapper exists
        // yet, or when the existing wrapper resolves to this same activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContextWrapper();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because the wrapper is only set in
        // initContextWrapper.
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper that tracks this fragment,
        // not the bare activity context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked read see a fully built manager. The second check
        // under the lock stops two threads from creating separate managers.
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
}
