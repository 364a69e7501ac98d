/*
 * Gives an activity a lazily created dependency-injection component and arranges for the activity
 * to be injected once. The constructor registers a listener that injects when a context becomes
 * available, and generatedComponent creates the component manager on first use under a lock.
 */
package app.main.action;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends BaseActivity implements  GeneratedComponentManager {

    /**
     * volatile, together with the second null check under componentLock, makes sure only one
     * manager is created and that other threads see it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object   componentLock = new Object();
    /**
     * Set by MainActivityInjector so that injection runs at most once.
     */
    public boolean           injected = false;
    public InjectableActivity(int layoutId) {
        super(layoutId);
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through DefaultViewModelFactories.getActivityFactory, so every view
        // model built with the default factory goes through that call.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
