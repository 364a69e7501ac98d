/*
 * Hilt base for the rank detail fragment: it builds the fragment's component manager lazily under
 * a lock, swaps the attach context for a Hilt context wrapper, and on the first attach injects
 * itself through RankDetailInjector. getContext and the layout inflater both expose that wrapper,
 * so views and lookups made by the fragment see the Hilt context. The default ViewModel factory is
 * wrapped by Hilt's fragment factory. Both onAttach overloads funnel into ensureContextWrapper,
 * which makes wrapping and injection happen at most once per instance.
 */
package app.ui.rank.detail;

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
     * Volatile so that a manager published inside the lock is seen by threads that read it without
     * locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    public HiltBaseFragment(int i) {
        super(i);
    }

    /**
     * The wrapper is kept once built, and the injected flag stops a second injection even if the
     * wrapper is rebuilt. The cast means injection expects this instance to be a
     * RankDetailFragment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because this class's own getContext returns the wrapper, which
            // is still null at this point.
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((RankDetailInjector) generatedComponent()).inject((RankDetailFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A repeated attach must come from the same activity as the wrapped context; a different
        // activity fails the check with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt " + "Fragments should not be retained.");
        ensureContextWrapper();
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has built the wrapper.
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated for this fragment resolve dependencies
        // through the fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
