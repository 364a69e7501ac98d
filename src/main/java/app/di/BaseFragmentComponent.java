/*
 * Aggregates every fragment-level entry point, so AppModule's FragmentInjector, which extends it,
 * must offer an inject method for each fragment type named in these interfaces, plus
 * getHiltInternalFactoryFactory. Hilt's managers reach the component through these interfaces, so
 * a new fragment's injector interface has to be added here and implemented in FragmentInjector.
 */
package app.di;

import app.analytics.AnalyticFragmentInjector;
import app.category.adapter.CategoryFragmentCallback;
import app.dialog.BackDialogInjector;
import app.main.action.LogoutCallback;
import app.profile.tabs.ProfileFragmentInjector;
import app.question.fragment.QuestionFragmentEntryPoint;
import app.reward.RewardInjector;
import app.splash.FragmentEntryPoint;
import app.splash.login.LoginFragmentEntryPoint;
import app.subject.ui.SubjectFragmentInjector;
import app.ui.rank.RankFragmentInjector;
import app.ui.rank.detail.RankDetailInjector;
import app.ui.setting.SettingInjector;
import app.ui.setting.dialog.DialogComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFragmentComponent implements CategoryFragmentCallback, BackDialogInjector, LogoutCallback, app.ui.fragment.FragmentInjector, ProfileFragmentInjector, AnalyticFragmentInjector, RewardInjector, QuestionFragmentEntryPoint, app.resultcategory.FragmentInjector, app.result.contest.FragmentInjector, SubjectFragmentInjector, RankFragmentInjector, app.rank.exam.FragmentInjector, app.rank.detail.FragmentInjector, RankDetailInjector, SettingInjector, DialogComponent, FragmentEntryPoint, LoginFragmentEntryPoint, app.ui.common.FragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
