/*
 * Shows the ranking of one contest. onCreate copies the Contest from the arguments into the
 * fragment-scoped view model. onViewsSetup starts collecting that contest's ranks, fills the title
 * and start time, and wires the back button. Each collected list passes through loading binding,
 * state binding and API error handling before ContestRankCollector fills three podium views and a
 * RecyclerView. Both view models are created lazily: the detail one in this fragment's store, and
 * the main one, which supplies the current user id, in the activity's store.
 */
package app.rank.detail;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.arch.error.AppError;
import app.contest.adapter.RankAdapter;
import app.data.repository.DetailRankContestSafeFlow;
import app.ui.base.BaseFragment;
import app.ui.binding.TopRankBinding;

import com.norreria.wisenttapp.arch.widget.ViewTopRank;
import com.norreria.wisenttapp.data.model.Contest;
import com.norreria.wisenttapp.data.model.DetailContestRank;
import com.norreria.wisenttapp.ui.main.MainViewModel;
import com.norreria.wisenttapp.ui.rank.contest.detail.DetailContestRankViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import k.s.c.k_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.reflect.KProperty;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.norreria.wisenttapp.utils.FlowExKt;
import com.norreria.wisenttapp.utils.ViewExKt;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DetailContestRankFragment extends BaseHiltFragment {
    /**
     * Slot 0 holds the property reference for binding, which getBinding passes to the delegate;
     * the other slots stay null.
     */
    public static final KProperty<Object>[] delegatedProperties;
    @NotNull
    public static final Companion Companion;

    /**
     * Assigned only when a list of four or more ranks arrives, and null until then.
     */
    public RankAdapter adapter;
    @NotNull
    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, BindingFunction.INSTANCE);
    @NotNull
    public final Lazy viewModel$delegate;
    @NotNull
    public final Lazy mainViewModel$delegate;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailContestRankFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentRankDetailBinding;");
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public DetailContestRankFragment() {
        super(com.norreria.wisenttapp.R.layout.fragment_rank_detail);

        // Returning this fragment as owner keeps the detail view model in the fragment's own
        // store. The null factory producer leaves creation to getDefaultViewModelProviderFactory,
        // which BaseHiltFragment sends through Hilt.
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailContestRankViewModel.class), new ViewModelStoreLambda(1, ownerProducer), null);
        // The main view model uses the activity's store and factory, so it is the same instance
        // that any other lookup in that activity's store gets.
        this.mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreLambda(0, this), new ViewModelFactoryLambda(this));
    }

    public final TopRankBinding getBinding() {
        return (TopRankBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    @NotNull
    public DetailContestRankViewModel createViewModel() {
        // Lazy returns the same instance on every call, so the repeated calls below do not create
        // new view models.
        return (DetailContestRankViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewsSetup() {
        Number contestId = null;

        Contest contest = createViewModel().contest;
        // Without a contest or an id, no ranks are requested, but the header and back button below
        // are still set up.
        if (contest != null && (contestId = contest.id) != null) {
            DetailContestRankViewModel viewModel = createViewModel();
            // Collection runs in this fragment's lifecycle scope. Errors go to
            // ApiErrorHandler, and each emitted list goes to ContestRankCollector.
            DetailRankContestSafeFlow rankFlow = new DetailRankContestSafeFlow(viewModel.repository, contestId.intValue());
            // The stages apply in this order: loading binding, then state binding, then the no-op
            // ContestDetailRankContinuation, then catchApiError around all of them, then the
            // collector. launchIn ties the job to the lifecycle scope, so the job is cancelled
            // when the fragment is destroyed.
            FlowKt.launchIn(FlowKt.onEach(FlowExKt.catchApiError(FlowKt.onEach(FlowExKt.bindState(FlowExKt.bindLoading(rankFlow.create(), viewModel), viewModel),
                    new ContestDetailRankContinuation(null)), new ApiErrorHandler(this)), new ContestRankCollector(null)), LifecycleOwnerKt.getLifecycleScope(this));
        }
        TopRankBinding binding = getBinding();

        // 0 is View.VISIBLE; the info block is shown whether or not a contest was found.
        binding.constrainInfoTest.setVisibility(0);

        // A missing contest sets null text instead of throwing.
        binding.textTitleTest.setText(createViewModel().contest == null ? null : createViewModel().contest.name);
        binding.textTime.setText(createViewModel().contest == null ? null : createViewModel().contest.dateStart);

        // The back icon goes through onBackPressed, which pops the parent's child back stack.
        ViewExKt.setOnClick(binding.imgBackDetail, new BackClickListener());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        DetailContestRankViewModel viewModel = createViewModel();
        Bundle arguments = getArguments();

        // The contest arrives under the key BUNDLE_EXAM. If there are no arguments or no entry,
        // contest stays null and onViewsSetup loads nothing.
        viewModel.contest = (Contest) (arguments == null ? null : arguments.get("BUNDLE_EXAM"));
    }

    @Override
    public void onBackPressed() {
        // Only a nested fragment can go back; with no parent fragment nothing happens.
        Fragment parent = getParentFragment();
        if (parent != null) {
            FragmentManager manager = parent.getChildFragmentManager();
            if (manager != null) {
                manager.popBackStack();
            }
        }
    }

    /**
     * Shows the top three ranks and lists the rest, moving the current user's entry to the top of that list.
     */
    @DebugMetadata(c = "com.norreria.wisenttapp.ui.rank.contest.detail.DetailContestRankFragment$initViews$1$2", f = "DetailContestRankFragment.kt", l = {}, m = "invokeSuspend")
    public final class ContestRankCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // The list emitted by the flow, set by create or invoke before invokeSuspend reads it.
        public Object ranks;

        public ContestRankCollector(Continuation<? super ContestRankCollector> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            ContestRankCollector contestRankCollector = new ContestRankCollector((Continuation) continuation);
            contestRankCollector.ranks = value;

            return (Continuation<Unit>) (Continuation) contestRankCollector;
        }

        @Override
        public Object invoke(Object list, Object continuation) {
            // Each invocation runs on a new instance holding that list, so one collector object is
            // never reused across emissions.
            ContestRankCollector contestRankCollector = new ContestRankCollector((Continuation) continuation);
            contestRankCollector.ranks = (List) list;
            kotlin.Unit unit = Unit.INSTANCE;
            contestRankCollector.invokeSuspend(unit);
            return unit;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            ResultKt.throwOnFailure(result);
            List list = (List) this.ranks;
            List rankList = TypeIntrinsics.asMutableList(list);
            ConstraintLayout constraintLayout = DetailContestRankFragment.this.getBinding().constrainTop3;

            k_2.d(constraintLayout, "binding.constrainTop3");
            // Podium slots are shown by count. With two ranks, top1 and top2 are visible and top3
            // is not; for an empty list the whole podium block is hidden.
            ViewExKt.setVisible(constraintLayout, !rankList.isEmpty());
            ViewTopRank viewTop1 = DetailContestRankFragment.this.getBinding().viewTop1;
            k_2.d(viewTop1, "binding.viewTop1");
            ViewExKt.setVisibleOrInvisible(viewTop1, !rankList.isEmpty());
            ViewTopRank viewTop2 = DetailContestRankFragment.this.getBinding().viewTop2;
            k_2.d(viewTop2, "binding.viewTop2");
            ViewExKt.setVisibleOrInvisible(viewTop2, rankList.size() >= 2);
            ViewTopRank viewTop3 = DetailContestRankFragment.this.getBinding().viewTop3;
            k_2.d(viewTop3, "binding.viewTop3");
            ViewExKt.setVisibleOrInvisible(viewTop3, rankList.size() >= 3);
            // The colors, medals and podium views are parallel lists indexed by rank position,
            // with 0 for first place.
            List colors = CollectionsKt.listOf(new Integer[]{com.norreria.wisenttapp.R.color.colorYellowWhite,
                    com.norreria.wisenttapp.R.color.colorBlueSea, com.norreria.wisenttapp.R.color.colorWeakOrange});
            List medals = CollectionsKt.listOf(new Integer[]{com.norreria.wisenttapp.R.drawable.ic_rank_1st,
                    com.norreria.wisenttapp.R.drawable.ic_rank_2nd, com.norreria.wisenttapp.R.drawable.ic_rank_3rd});
            List viewTops = CollectionsKt.listOf(new ViewTopRank[]{DetailContestRankFragment.this.getBinding().viewTop1,
                    DetailContestRankFragment.this.getBinding().viewTop2, DetailContestRankFragment.this.getBinding().viewTop3});
            if (!rankList.isEmpty()) {
                int size = rankList.size();
                int i = 0;
                if (size > 0) {
                    do {
                        int next = i + 1;
                        // Positions 0 to 2 fill the podium. Reaching position 3 means there are at
                        // least four ranks, so the rest go to the list and the method returns.
                        // With three or fewer ranks the loop ends after the podium and no adapter
                        // is set.
                        if (i != 3) {
                            Object topView = viewTops.get(i);
                            k_2.d(topView, "viewTops[i]");
                            ViewTopRank viewTop = (ViewTopRank) topView;
                            String avatar = ((DetailContestRank) rankList.get(i)).user.avatar;
                            Integer medal = (Integer) medals.get(i);
                            viewTop.setAvatar$app_release(avatar);
                            viewTop.setMedal$app_release(medal);
                            // The point is formatted into the rankFragmentPoint string resource.
                            String pointText = DetailContestRankFragment.this.getString(com.norreria.wisenttapp.R.string.rankFragmentPoint, String.valueOf(((DetailContestRank) rankList.get(i)).point));
                            k_2.d(pointText, "getString(R.string.rankFragmentPoint, point)");
                            viewTop.setPoint$app_release(pointText);
                            viewTop.setUserName$app_release(((DetailContestRank) rankList.get(i)).user.userName);
                            Integer colorRes = (Integer) colors.get(i);
                            if (colorRes != null) {
                                int intValue = colorRes.intValue();
                                int color = viewTop.getContext().getColor(intValue);
                                viewTop.setBackgroundColorAvatar$app_release(color);
                            }
                            i = next;
                        } else {
                            if (rankList.size() >= 4) {
                                ArrayList sortedRanks = new ArrayList();
                                // Holds ranks from the fourth onward; the top three never reach
                                // the list or the current-user check.
                                List otherRanks = rankList.subList(3, rankList.size());
                                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherRanks, 10));
                                Iterator it = otherRanks.iterator();
                                int index = 0;
                                int currentUserIndex = -1;
                                while (it.hasNext()) {
                                    Object item = it.next();
                                    int nextIndex = index + 1;
                                    // Guards the int counter against wrapping to a negative value.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    DetailContestRank rank = (DetailContestRank) item;
                                    // Matches by user id against the main view model's user. Each
                                    // match is flagged, and the index of the last match is kept.
                                    if (Intrinsics.areEqual(rank.user.userId, ((MainViewModel) DetailContestRankFragment.this.mainViewModel$delegate.getValue()).user.userId)) {
                                        rank.user.isCurrentUser = true;
                                        currentUserIndex = index;
                                    }
                                    results.add(Unit.INSTANCE);
                                    index = nextIndex;
                                }
                                // Example: six ranks with the current user fifth give otherRanks
                                // indexes 0 to 2, with the user at 1. The list then shows the user
                                // first, followed by the fourth and sixth ranks.
                                if (currentUserIndex != -1) {
                                    DetailContestRank currentUserRank = (DetailContestRank) otherRanks.get(currentUserIndex);
                                    otherRanks.remove(currentUserIndex);
                                    sortedRanks.add(0, currentUserRank);
                                    sortedRanks.addAll(otherRanks);
                                    DetailContestRankFragment.this.adapter = new RankAdapter(sortedRanks);
                                    RecyclerView recyclerView = DetailContestRankFragment.this.getBinding().rclRank;
                                    recyclerView.setAdapter(DetailContestRankFragment.this.adapter);
                                } else {
                                    // With no match, the list keeps the emitted order of ranks
                                    // four onward.
                                    DetailContestRankFragment.this.adapter = new RankAdapter(otherRanks);
                                    RecyclerView recyclerView = DetailContestRankFragment.this.getBinding().rclRank;
                                    RankAdapter rankAdapter = DetailContestRankFragment.this.adapter;
                                    if (rankAdapter == null) {
                                        k_2.l("adapter");
                                        throw null;
                                    }
                                    recyclerView.setAdapter(rankAdapter);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    } while (i < size);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards errors of the rank flow to the fragment's API error handling.
     */
    private static final class ApiErrorHandler extends AdaptedFunctionReference implements Function2 {
        public ApiErrorHandler(DetailContestRankFragment fragment) {
            // Bound to the fragment as receiver. It takes two arguments because a flow error
            // handler receives the error and a continuation.
            super(2, fragment, DetailContestRankFragment.class, "handleApiError",
                    "handleApiError$app_release(Lcom/norreria/wisenttapp/data/network/error/ErrorModel;)V", 4);
        }

        @Override
        public Object invoke(Object error, Object continuation) {
            BaseFragment fragment = (DetailContestRankFragment) this.receiver;
            fragment.handleApiError((AppError) error);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the back icon that calls the fragment's onBackPressed.
     */
    private final class BackClickListener extends Lambda implements Function1 {
        public BackClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            k_2.e((View) view, "it");
            onBackPressed();
            return Unit.INSTANCE;
        }
    }

    /**
     * Holder with no members; its single instance is created in the static initializer.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
