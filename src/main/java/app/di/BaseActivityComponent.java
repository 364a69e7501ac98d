package app.di;

import app.main.action.MainActivityInjectable;
import app.question.base.QuestionActivityEntryPoint;
import app.splash.SplashEntryPoint;

/**
 * Groups the entry-point interfaces of the three activities so one component serves them all.
 */
public abstract class BaseActivityComponent implements MainActivityInjectable, QuestionActivityEntryPoint, SplashEntryPoint, h.a.a.c.b.a, h.a.a.c.c.f_2.a, h.a.b.a, dagger.hilt.android.components.ActivityComponent {
}
