package app.di;

import app.analytics.AnalyticFragmentInjector;
import app.category.adapter.CategoryFragmentCallback;
import app.dialog.BackDialogInjector;
import app.main.action.LogoutCallback;
import app.profile.tabs.ProfileFragmentInjector;
import app.question.fragment.QuestionFragmentEntryPoint;
import app.rank.detail.DetailContestRankInjector;
import app.rank.exam.ContestRankInjector;
import app.result.contest.ResultContestInjector;
import app.resultcategory.ResultCategoryInjector;
import app.reward.RewardInjector;
import app.splash.FragmentEntryPoint;
import app.splash.login.LoginFragmentEntryPoint;
import app.subject.ui.SubjectFragmentInjector;
import app.ui.common.LoadingDialogFragmentInjector;
import app.ui.fragment.PolicyFragmentInjector;
import app.ui.rank.RankFragmentInjector;
import app.ui.rank.detail.RankDetailInjector;
import app.ui.setting.SettingInjector;
import app.ui.setting.dialog.DialogComponent;

/**
 * One fragment component implements every fragment's entry-point interface. Adding a fragment
 * means adding its interface here and its inject method in AppModule.FragmentInjector.
 */
public abstract class BaseFragmentComponent implements CategoryFragmentCallback, BackDialogInjector, LogoutCallback, PolicyFragmentInjector, ProfileFragmentInjector, AnalyticFragmentInjector, RewardInjector, QuestionFragmentEntryPoint, ResultCategoryInjector, ResultContestInjector, SubjectFragmentInjector, RankFragmentInjector, ContestRankInjector, DetailContestRankInjector, RankDetailInjector, SettingInjector, DialogComponent, FragmentEntryPoint, LoginFragmentEntryPoint, LoadingDialogFragmentInjector, h.a.a.c.b.b, h.a.b.a {
}
