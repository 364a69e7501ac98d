/*
 * Connects an activity to Hilt injection. The constructor registers a SplashContextListener that
 * injects once a context is available. The component manager is built lazily under double-checked
 * locking, and the default view-model factory is wrapped by Hilt's activity factory.
 */
package app.splash;

import app.ui.base.BaseActivity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SplashBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by SplashContextListener just before it injects, so the injection runs at most once for
     * this instance.
     */
    public boolean injected = false;

    public SplashBaseActivity(int layoutRes) {
        super(layoutRes);
        // Registering in the constructor, before the activity has a context, makes sure the
        // listener receives the first context-available event.
        addOnContextAvailableListener(new SplashContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids taking the lock after the first call; the inner check keeps
        // concurrent first calls to a single ActivityComponentManager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
