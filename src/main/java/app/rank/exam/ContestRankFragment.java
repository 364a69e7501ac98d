/*
 * Shows the contests as a list and opens a detail view for the contest the user taps. The view
 * model is fetched lazily from this fragment's own ViewModelStore. initViews runs the contest flow
 * from the repository through loading and state binding, then ExamListLoader, which copies each
 * list into the view model. API errors go to handleApiError. ContestListCollector then builds a
 * new adapter for each list, and a tap runs ContestDetailShower. Collection runs in the fragment's
 * lifecycle scope.
 */
package app.rank.exam;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.FrameLayout;

import app.arch.error.AppError;
import app.contest.adapter.ContestAdapter;
import app.data.repository.ContestRankSafeFlow;
import app.data.repository.RemoteRepository;
import app.rank.detail.DetailContestRankFragment;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentRankExamBinding;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.Contest;
import com.norreria.wisenttapp.ui.rank.contest.ContestRankViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.norreria.wisenttapp.utils.FlowExKt;
import com.norreria.wisenttapp.utils.FragmentExKt;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ContestRankFragment extends HiltFragmentBase {
    /**
     * Index 0 holds the reference to the binding property. ContestListCollector passes it to
     * binding.getValue to read the view binding.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Builds the FragmentRankExamBinding from the fragment's view through ExamBindingFactory.
     */
    @NotNull
    public final FragmentViewBindingDelegate binding;
    /**
     * Stays null until the first contest list arrives, and is replaced by a new adapter on every
     * later emission.
     */
    public ContestAdapter adapter;

    /**
     * The first getValue creates or fetches the ContestRankViewModel from the store that
     * ViewModelStoreProvider returns. createViewModel and initViews therefore share one instance.
     */
    @NotNull
    public final Lazy viewModel$delegate;
    @NotNull
    public static final Companion Companion;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContestRankFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentRankExamBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public ContestRankFragment() {
        // ExamBindingFactory expects this layout's root to be a FrameLayout that contains
        // rclInfoTest.
        super(R.layout.fragment_rank_exam);
        this.binding = new FragmentViewBindingDelegate<>(this, ExamBindingFactory.INSTANCE);

        // The provider returns this fragment, so the view model is scoped to this fragment rather
        // than to a parent. The null factory argument leaves the fragment's default factory in
        // place, which HiltFragmentBase overrides.
        Function0 parentProvider = new ContestRankFragment.ParentFragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContestRankViewModel.class), new ViewModelStoreProvider(parentProvider), null);
    }

    @Override
    public ViewModel createViewModel() {
        return (ContestRankViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initViews() {
        ContestRankViewModel viewModel = (ContestRankViewModel) this.viewModel$delegate.getValue();
        RemoteRepository repository = viewModel.repository;
        // For each emission the stages run in order: loading and state binding, then the copy into
        // viewModel.contests, then catchApiError, then the adapter update. Because the copy
        // happens first, the view model already holds the list when the adapter is built. launchIn
        // ties collection to the lifecycle scope, so collection is cancelled when that lifecycle
        // is destroyed.
        ContestRankSafeFlow contestsBlock = new ContestRankSafeFlow(repository);
        // Loads the contests, keeps them in the view model, reports API errors and shows the list.
        FlowKt.launchIn(FlowKt.onEach(FlowExKt.catchApiError(FlowKt.onEach(FlowExKt.bindState(FlowExKt.bindLoading(contestsBlock.create(), viewModel), viewModel),
                new ExamListLoader(viewModel, null)), new ApiErrorHandler(this)), new ContestListCollector(null)), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
    }

    /**
     * Turns the inflated root view into a FragmentRankExamBinding. The root FrameLayout is used
     * both as the binding root and as its frame field.
     */
    public static final class ExamBindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final ContestRankFragment.ExamBindingFactory INSTANCE = new ContestRankFragment.ExamBindingFactory();

        @Override
        public Object invoke(Object item) {
            View view = (View) item;
            Intrinsics.checkNotNullParameter(view, "p0");
            // If the layout root is not a FrameLayout, this cast throws ClassCastException.
            FrameLayout root = (FrameLayout) view;
            RecyclerView recycler = (RecyclerView) view.findViewById(R.id.rclInfoTest);
            // Fails fast when the list view is absent. The message names the resource, so the
            // broken layout is easy to identify.
            if (recycler == null) {
                String resourceName = view.getResources().getResourceName(R.id.rclInfoTest);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new FragmentRankExamBinding(root, root, recycler);
        }

        public ExamBindingFactory() {
           super(1, FragmentRankExamBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentRankExamBinding;", 0);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Wraps handleApiError as a two-argument function that the error handler can call. The
     * continuation argument is ignored, and the call finishes at once with Unit.
     */
    public static final class ApiErrorHandler extends AdaptedFunctionReference implements Function2 {
        @Override
        public Object invoke(Object error, Object continuation) {
            AppError apiError = (AppError) error;
            // The receiver is the fragment that was given to the constructor.
            BaseFragment fragment = (ContestRankFragment) this.receiver;
            fragment.handleApiError(apiError);
            return Unit.INSTANCE;
        }

        public ApiErrorHandler(ContestRankFragment fragment) {
            super(2, fragment, ContestRankFragment.class, "handleApiError",
                    "handleApiError$app_release(Lcom/norreria/wisenttapp/data/network/error/ErrorModel;)V", 4);
        }
    }

    public static final class ParentFragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment;
        }

        public ParentFragmentProvider(Fragment fragment) {
           super(0);
           this.fragment = fragment;
        }
    }

    /**
     * Asks the provider for the store owner on each call and returns that owner's ViewModelStore.
     * The owner must implement ViewModelStoreOwner, and a null store throws at once.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 parentProvider;

        @Override
        public Object invoke() {
            ViewModelStore store = ((ViewModelStoreOwner) this.parentProvider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(Function0 parentProvider) {
           super(0);
           this.parentProvider = parentProvider;
        }
    }

    /** Adds the detail of the clicked contest to frameDetailContest and puts it on the back stack. */
    public static final class ContestDetailShower extends Lambda implements Function1 {
        /**
         * The detail is added through this fragment's child fragment manager, so it lives in
         * frameDetailContest inside this fragment's view.
         */
        public final ContestRankFragment rankFragment;

        @Override
        public Object invoke(Object item) {
           Contest contest = (Contest) item;
           Intrinsics.checkNotNullParameter(contest, "contest");
           Fragment fragment = this.rankFragment;
           Fragment detailFragment = new DetailContestRankFragment();
           // The contest is passed under the key BUNDLE_EXAM. bundleOf throws if Contest is not a
           // type a Bundle accepts.
           detailFragment.setArguments(BundleKt.bundleOf(new Pair<>("BUNDLE_EXAM", contest)));
           FragmentManager manager = fragment.getChildFragmentManager();
           String tag = DetailContestRankFragment.class.getSimpleName();
           // The detail is added on top instead of replacing, so each click stacks one more detail
           // fragment. The back stack entry is named like the fragment tag, so a back press pops
           // the detail that was just added.
           manager.beginTransaction().add(R.id.frameDetailContest, detailFragment, tag).addToBackStack(tag).commit();
           return Unit.INSTANCE;
        }

        public ContestDetailShower(ContestRankFragment rankFragment) {
           super(1);
           this.rankFragment = rankFragment;
        }
    }

    /**
     * Receives each contest list after error handling and shows it. Being an inner class, it
     * reaches the fragment's adapter and binding directly.
     */
    @DebugMetadata(c = "com.norreria.wisenttapp.ui.rank.contest.ContestRankFragment$initViews$2", f = "ContestRankFragment.kt", l = {}, m = "invokeSuspend")
    public final class ContestListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object result;

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object previousResult) {
            // Rethrows only if the previous result was a failure. invoke always passes Unit, so
            // the check passes here.
            ResultKt.throwOnFailure(previousResult);
            List contests = (List) this.result;
            // Wraps the emitted list object itself, not a copy. A tap on an item runs
            // ContestDetailShower.
            ContestRankFragment.this.adapter = new ContestAdapter(contests, new ContestRankFragment.ContestDetailShower(ContestRankFragment.this));
            ((FragmentRankExamBinding) ContestRankFragment.this.binding.getValue(ContestRankFragment.this, ContestRankFragment.delegatedProperties[0])).rclInfoTest.setAdapter(ContestRankFragment.this.adapter);
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
           // A new instance is made for each emission and carries that emission's list in result,
           // so repeated emissions never share state.
           ContestRankFragment.ContestListCollector collector = new ContestRankFragment.ContestListCollector((Continuation) completion);
           collector.result = value;
           return (Continuation<Unit>) (Continuation) collector;
        }

        @Override
        public Object invoke(Object contests, Object continuation) {
           // There are no suspension points, so invokeSuspend runs to completion before invoke
           // returns.
           return ((ContestRankFragment.ContestListCollector) (Continuation) this.create(contests, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public ContestListCollector(Continuation<? super ContestListCollector> continuation) {
           super(2, (Continuation) continuation);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentExKt.popBackStack(this);
    }
}
