/*
 * Adds Hilt injection to the question fragment. Either onAttach variant calls injectIfNeeded,
 * which wraps the host context with FragmentComponentManager and injects the fragment through
 * QuestionFragmentEntryPoint at most once per instance. The wrapped context is what getContext()
 * returns and what the layout inflater is built from, so views inflate against it. The component
 * manager is created lazily under componentLock, and default view models come from Hilt's fragment
 * factory.
 */
package app.question.fragment;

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

public abstract class QuestionFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    public boolean injected;

    public QuestionFragmentBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    // Wraps the fragment context once and injects the fragment on first attach
    public final void injectIfNeeded() {
        // A non-null wrapper means an attach has already happened, so a later onAttach neither
        // wraps again nor injects again; the injected flag is a second guard against a repeat
        // injection.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((QuestionFragmentEntryPoint) generatedComponent()).inject((QuestionFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the stored wrapper must resolve to the same activity. Otherwise
        // checkState throws IllegalStateException with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
    public Context getContext() {
        // Returns null until injectIfNeeded has run on attach, because only the wrapper is handed
        // out and never super's context.
        return this.contextWrapper;
    }
}
