/*
 * Shows a ranking screen: the first three entries appear in medal cards and any further entries in
 * a RecyclerView. onViewsSetup takes the common rank flow from GeneralRankViewModel's repository
 * and chains loading and state binding to that view model, a pass-through step, API error handling
 * routed to handleApiError, and finally RankListUpdater. The updater inserts the current user,
 * read from MainViewModel, and renders. The chain is launched in the fragment's lifecycle scope.
 * GeneralRankViewModel is scoped to this fragment, while MainViewModel comes from the host
 * activity's store, so it is shared across that activity. Views come from a binding delegate fed
 * by BindingFactory.
 */
package app.ui.rank.detail;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.arch.error.AppError;
import app.data.repository.GetCommonRankFlowKt;
import app.data.repository.RemoteRepository;
import app.ui.binding.TopRankBinding;
import app.contest.adapter.UserRankAdapter;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.ViewTopRank;
import com.norreria.wisenttapp.data.model.User;
import com.norreria.wisenttapp.data.model.UserRank;
import com.norreria.wisenttapp.ui.main.MainViewModel;
import com.norreria.wisenttapp.ui.rank.general.GeneralRankViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KProperty;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.norreria.wisenttapp.utils.FlowExKt;
import com.norreria.wisenttapp.utils.FragmentExKt;
import com.norreria.wisenttapp.utils.ViewExKt;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

public final class RankDetailFragment extends HiltBaseFragment {
    /**
     * Property references handed to the binding delegate. Only index 0, the binding, is filled.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    @NotNull
    public static final Companion companion;
    /**
     * Assigned only when a rank list has four or more entries; before that it stays null.
     */
    public UserRankAdapter adapter;
    @NotNull
    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, BindingFactory.INSTANCE);
    @NotNull
    public final Lazy mainViewModel;
    @NotNull
    public final Lazy rankViewModel;

    @Override
    public ViewModel createViewModel() {
        // Reading the lazy value creates the view model on first use.
        return (GeneralRankViewModel) rankViewModel.getValue();
    }

    @Override
    public void onViewsSetup() {
        GeneralRankViewModel viewModel = (GeneralRankViewModel) rankViewModel.getValue();
        RemoteRepository repository = viewModel.repository;
        // Fails with NullPointerException before any flow is built if the view model has no
        // repository.
        Objects.requireNonNull(repository);
        kotlinx.coroutines.flow.Flow commonRankFlow = GetCommonRankFlowKt.getCommonRankFlow(repository);
        // Adapts the fragment's handleApiError into the two-argument function catchApiError
        // expects; the continuation is ignored and the call completes immediately with Unit.
        final class ApiErrorReference extends AdaptedFunctionReference implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                AppError error = (AppError) o;
                Continuation continuation = (Continuation) o1;
                // receiver is the fragment passed to the constructor.
                BaseFragment fragment = (RankDetailFragment) this.receiver;
                fragment.handleApiError(error);
                return Unit.INSTANCE;
            }

            public ApiErrorReference(RankDetailFragment fragment) {
                super(2, fragment, RankDetailFragment.class, "handleApiError",
                        "handleApiError$app_release(Lcom/norreria/wisenttapp/data/network/error/ErrorModel;)V", 4);
            }
        }
        @DebugMetadata(c = "com.norreria.wisenttapp.ui.rank.general.GeneralRankFragment$initViews$2", f = "GeneralRankFragment.kt", l = {}, m = "invokeSuspend")
        final class RankListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object ranks;

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object o) {
                ResultKt.throwOnFailure(o);
                List ranks = (List) this.ranks;
                RankDetailFragment fragment = RankDetailFragment.this;
                // The insertions below change this list object itself rather than a copy.
                List list = TypeIntrinsics.asMutableList(ranks);
                User user = ((MainViewModel) fragment.mainViewModel.getValue()).user;
                // The current user goes to the slot of their rank among the top three, else right after them
                switch (user.rank) {
                    case 1:
                        list.add(0, fragment.toUserRank(user));
                        break;
                    case 2:
                        // Math.min keeps the index within 0..size. With an empty list, a rank-2
                        // user lands at index 0 instead of raising IndexOutOfBoundsException.
                        list.add(Math.min(1, list.size()), fragment.toUserRank(user));
                        break;
                    case 3:
                        // Example: rank 3 with the list [a] gives min(2, 1) = 1, so the result is
                        // [a, user].
                        list.add(Math.min(2, list.size()), fragment.toUserRank(user));
                        break;
                    // Any other rank, including 0 or a negative one, inserts at index 3. With fewer
                    // entries than the slot needs, the user goes at the end of the list.
                    default:
                        // Example: rank 7 with [a, b, c, d] gives index 3, so the result is [a, b,
                        // c, user, d].
                        list.add(Math.min(3, list.size()), fragment.toUserRank(user));
                        break;
                }
                // Three parallel lists indexed 0..2 by card position: avatar background colour,
                // medal icon, and card view.
                List colors = CollectionsKt.listOf(new Integer[]{R.color.colorYellowWhite,
                        R.color.colorBlueSea, R.color.colorWeakOrange});
                List medals = CollectionsKt.listOf(new Integer[]{R.drawable.ic_rank_1st,
                        R.drawable.ic_rank_2nd, R.drawable.ic_rank_3rd});
                List tops = CollectionsKt.listOf(new ViewTopRank[]{fragment.getBinding().viewTop1,
                        fragment.getBinding().viewTop2, fragment.getBinding().viewTop3});
                int size = list.size();
                // Fills at most the first three cards. With two entries, only viewTop1 and
                // viewTop2 are written, and the third card is hidden below.
                for (int i = 0; i < size; i++) {
                    if (i > 2) {
                        break;
                    }
                    Object view = tops.get(i);
                    Intrinsics.checkNotNullExpressionValue(view, "viewTops[i]");
                    ViewTopRank topRank = (ViewTopRank) view;
                    String avatar = ((UserRank) list.get(i)).avatar;
                    Integer medal = (Integer) medals.get(i);
                    String point = String.valueOf(((UserRank) list.get(i)).point);
                    String userName = ((UserRank) list.get(i)).userName;
                    Number color = (Integer) colors.get(i);
                    topRank.setAvatar$app_release(avatar);
                    topRank.setMedal$app_release(medal);
                    // The point text comes from a formatted string resource with the point as its
                    // argument.
                    String pointText = fragment.getString(R.string.rankFragmentPoint, point);
                    Intrinsics.checkNotNullExpressionValue(pointText, "getString(R.string.rankFragmentPoint, point)");
                    topRank.setPoint$app_release(pointText);
                    topRank.setUserName$app_release(userName);
                    if (color != null) {
                        int colorRes = color.intValue();
                        Context context = topRank.getContext();
                        topRank.setBackgroundColorAvatar$app_release(context.getColor(colorRes));
                    }
                }
                ConstraintLayout constrainTop3 = fragment.getBinding().constrainTop3;
                Intrinsics.checkNotNullExpressionValue(constrainTop3, "binding.constrainTop3");
                // The list always holds at least the inserted user here, so the top container is
                // shown. Cards 2 and 3 depend on having at least 2 or 3 entries.
                ViewExKt.setVisible(constrainTop3, !list.isEmpty());
                ViewTopRank viewTop1 = fragment.getBinding().viewTop1;
                Intrinsics.checkNotNullExpressionValue(viewTop1, "binding.viewTop1");
                ViewExKt.setVisibleOrInvisible(viewTop1, !list.isEmpty());
                ViewTopRank viewTop2 = fragment.getBinding().viewTop2;
                Intrinsics.checkNotNullExpressionValue(viewTop2, "binding.viewTop2");
                ViewExKt.setVisibleOrInvisible(viewTop2, list.size() >= 2);
                ViewTopRank viewTop3 = fragment.getBinding().viewTop3;
                Intrinsics.checkNotNullExpressionValue(viewTop3, "binding.viewTop3");
                ViewExKt.setVisibleOrInvisible(viewTop3, list.size() >= 3);
                // Entries from index 3 onward become the recycler rows. For example, 6 entries
                // give subList(3, 6), which is three rows. subList is a view backed by the list,
                // not a copy. With fewer than four entries, the recycler's adapter is left
                // unchanged.
                if (list.size() >= 4) {
                    List others = list.subList(3, list.size());
                    // The user's rank is passed along with the rows.
                    fragment.adapter = new UserRankAdapter(others, user.rank);
                    RecyclerView recycler = fragment.getBinding().rclRank;
                    UserRankAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    recycler.setAdapter(adapter);
                }
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object o2, Object o3) {
                List list = (List) o2;
                Continuation continuation = (Continuation) o3;
                // Each emission gets a fresh updater holding that list, and the rendering runs
                // synchronously on the calling coroutine.
                RankListUpdater updater = new RankListUpdater(continuation);
                updater.ranks = list;
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }

            public RankListUpdater(Continuation<? super RankListUpdater> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                // Stores the emitted value so invokeSuspend can read it as ranks.
                RankListUpdater updater = new RankListUpdater((Continuation) continuation);
                updater.ranks = value;
                return (Continuation<Unit>) (Continuation) updater;
            }
        }
        // Order matters: loading and state binding wrap the raw flow first, then the pass-through
        // step, then the error catch (which calls handleApiError), and rendering runs last, only
        // on values that got past the catch. Collection is tied to the fragment's lifecycle scope.
        FlowKt.launchIn(FlowKt.onEach(FlowExKt.catchApiError(FlowKt.onEach(FlowExKt.bindState(FlowExKt.bindLoading(commonRankFlow, viewModel), viewModel),
                new CommonRankCollector(null)), new ApiErrorReference(this)), new RankListUpdater(null)),
                LifecycleOwnerKt.getLifecycleScope(this));
    }

    /**
     * Builds a UserRank for the current user, passing 101 as the first argument and true as the
     * last. A null point stays null. Otherwise the Long is narrowed to int, which wraps large
     * values: 3000000000 becomes -1294967296.
     */
    public final UserRank toUserRank(User user) {
        Long point = user.point;
        return new UserRank(Integer.valueOf(101), user.userId, user.userName,
                point == null ? null : Integer.valueOf((int) point.longValue()), user.avatar, user.rank,
                true);
    }

    public RankDetailFragment() {
        super(R.layout.fragment_rank_detail);
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The store comes from this fragment via OwnerProvider. The null factory producer lets the
        // lazy use the fragment's default factory, which HiltBaseFragment wraps.
        rankViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GeneralRankViewModel.class), new ViewModelStoreProvider(1, ownerProvider), null);
        // Uses the host activity's store and default factory, so this fragment gets the same
        // MainViewModel instance as the activity.
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(0, this), new DefaultFactoryProvider(this));
    }

    @Override
    public void onBackPressed() {
        FragmentExKt.popBackStack(this);
    }

    public final TopRankBinding getBinding() {
        // The delegate resolves the binding through the property reference at index 0.
        return (TopRankBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    static {
        // The array has three slots, but only the binding reference is stored.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RankDetailFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentRankDetailBinding;");
        properties[0] = Reflection.property1(bindingProperty);
        $$delegatedProperties = properties;
        companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        // 0: store of the host activity, 1: store of the owner given by the wrapped producer
        public final int classId;
        /**
         * For id 0 this must be a Fragment. For id 1 it must be a Function0 whose result is a
         * ViewModelStoreOwner.
         */
        public final Object $viewModelStoreOwner;

        public ViewModelStoreProvider(int classId, Object owner) {
            super(0);
            this.classId = classId;
            this.$viewModelStoreOwner = owner;
        }

        @NotNull
        @Override
        public ViewModelStore invoke() {
            if (this.classId != 0) {
                if (this.classId != 1) {
                    // Any id other than 0 or 1 reaches throw null, which raises
                    // NullPointerException.
                    throw null;
                }
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.$viewModelStoreOwner).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            // requireActivity throws if the fragment is not attached, so the lazy must first be
            // read while the fragment is attached.
            ComponentActivity requireActivity = ((Fragment) this.$viewModelStoreOwner).requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ViewModelStore viewModelStore2 = requireActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
            return viewModelStore2;
        }
    }

    public static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment $this_activityViewModels;

        public DefaultFactoryProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @NotNull
        @Override
        public ViewModelProvider.Factory invoke() {
            // Supplies the activity's default factory, so the activity-scoped MainViewModel is
            // created with the same factory the activity itself would use.
            ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            return requireActivity.getDefaultViewModelProviderFactory();
        }
    }

    public static final class OwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
        public final Fragment $this_viewModels;

        public OwnerProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @NotNull
        @Override
        public Fragment invoke() {
            // The fragment itself is the store owner, scoping GeneralRankViewModel to this
            // fragment.
            return this.$this_viewModels;
        }
    }

    public static final class BindingFactory extends FunctionReferenceImpl implements Function1 {
        /**
         * One shared reference to the binding's bind function, used by the binding delegate.
         */
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            super(1, TopRankBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentRankDetailBinding;", 0);
        }

        @Override
        public Object invoke(Object p1) {
            // Bridges the untyped Function1 call; an argument that is not a View fails the cast.
            return invoke((View) p1);
        }

        @NotNull
        public TopRankBinding invoke(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "p0");
            return TopRankBinding.bind(view);
        }
    }
}
