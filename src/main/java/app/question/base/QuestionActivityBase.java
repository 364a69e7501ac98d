/*
 * Gives the question activity its Hilt dependency injection. The constructor registers a
 * QuestionActivityInjector, which asks generatedComponent() for the activity component and injects
 * into it. The component manager is created once under componentLock and reused by every later
 * call. The default view model factory is wrapped by Hilt's activity factory so injected view
 * models can be supplied.
 */
package app.question.base;

import app.ui.base.BaseActivity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class QuestionActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so that the unlocked null check in generatedComponent() sees a manager
     * that another thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public QuestionActivityBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
        // Injects the activity as soon as its context is available
        addOnContextAvailableListener(new QuestionActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
