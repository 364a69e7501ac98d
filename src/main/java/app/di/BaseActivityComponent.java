/*
 * Bundles the activity-level entry points. AppModule.ActivityInjector extends this class, so it
 * must provide the three activity inject methods, the view-model factory factory and the fragment
 * component builder that Hilt's managers look up.
 */
package app.di;

import app.main.action.MainActivityInjectable;
import app.question.base.QuestionActivityEntryPoint;
import app.splash.SplashEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityComponent implements MainActivityInjectable, QuestionActivityEntryPoint, SplashEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
}
