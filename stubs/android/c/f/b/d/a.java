// Bridge for the merged static helper bag that the build's code shrinker made of the app's own
// helpers and library functions; each member hands on to the app's helper or the library.
package c.f.b.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.util.Date;

import app.arch.error.AppError;
import app.arch.error.AppErrorExKt;
import app.ui.base.BaseViewModel;
import app.ui.common.ViewBindingProperty;
import com.norreria.wisenttapp.arch.extension.ContextExKt;
import com.norreria.wisenttapp.utils.DialogExKt;
import com.norreria.wisenttapp.utils.FlowExKt;
import com.norreria.wisenttapp.utils.FragmentExKt;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;
import com.norreria.wisenttapp.utils.ViewExKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Lazy;

public final class a {
    private a() {
    }

    /** Throwable.toAppError(). */
    public static AppError N0(Throwable error) {
        return AppErrorExKt.toAppError(error);
    }

    // ---- app helpers ----

    /** Fragment.collectFlow(flow, block): collects while the fragment's view is started. */
    public static <T> void u(Fragment fragment, Flow<T> flow, Function1<? super T, Unit> block) {
        ContextExKt.collectFlow(fragment, flow, block);
    }

    /** FragmentActivity.replaceFragment(containerId, fragment). */
    public static void x0(FragmentActivity activity, int containerId, Fragment fragment) {
        FragmentExKt.replaceFragment(activity, containerId, fragment);
    }

    /** Fragment.popBackStack(). */
    public static void v0(Fragment fragment) {
        FragmentExKt.popBackStack(fragment);
    }

    /** ViewGroup.inflate(layoutId). */
    public static View V(ViewGroup parent, int layoutId) {
        return ViewExKt.inflate(parent, layoutId);
    }

    /** View.setOnClick(action): debounced, with the click sound. */
    public static void p0(View view, Function1<? super View, Unit> action) {
        ViewExKt.setOnClick(view, action);
    }

    /** View.setOnClick(action). */
    public static void q0(View view, Function1<? super View, Unit> action) {
        ViewExKt.setOnClick(view, action);
    }

    /** View.show(). */
    public static void T0(View view) {
        ViewExKt.show(view);
    }

    /** View.setVisible(visible): VISIBLE or GONE. */
    public static void m0(View view, boolean visible) {
        ViewExKt.setVisible(view, visible);
    }

    /** ImageView.loadImage(url, placeholder); bit 2 of mask: no placeholder given. */
    public static void E0(ImageView view, String url, int placeholder, int mask) {
        ViewExKt.loadImage(view, url, (mask & 2) != 0 ? 0 : placeholder);
    }

    /** String.toDate(). */
    public static Date L0(String text) {
        return FragmentExKt.toDate(text);
    }

    /** View.getString(resId). */
    public static String Q(View view, int resId) {
        return view.getContext().getString(resId);
    }

    /** View.viewBinding(binder): a custom view's binding. */
    public static <T extends ViewBinding> ViewBindingProperty<T> S0(View view, Function1<? super View, ? extends T> binder) {
        return new ViewBindingProperty<>(binder);
    }

    /** Fragment.viewBinding(factory). */
    public static <T extends ViewBinding> FragmentViewBindingDelegate<T> R0(Fragment fragment, Function1<? super View, ? extends T> factory) {
        return new FragmentViewBindingDelegate<>(fragment, factory);
    }

    /** Flow.bindState(viewModel): a flow of Result in, the success values out. */
    @SuppressWarnings("unchecked")
    public static <T> Flow<T> p(Flow flow, ViewModel viewModel) {
        return FlowExKt.bindState((Flow<app.ui.util.Result<T>>) flow, (BaseViewModel) viewModel);
    }

    /** View.setVisibleOrInvisible(visible): VISIBLE or INVISIBLE. */
    public static void n0(View view, boolean visible) {
        ViewExKt.setVisibleOrInvisible(view, visible);
    }

    /** Context.showDialog(title, message, negativeText, positiveText, cancelable, onPositive); bit 16 of mask: cancelable not given. */
    public static void H0(Context context, String title, String message, String negativeText, String positiveText, boolean cancelable, Function0 onPositive, int mask) {
        DialogExKt.showDialog(context, title, message, negativeText, positiveText, (mask & 16) != 0 || cancelable, onPositive);
    }

    /** Flow.catchApiError(onError); the second argument is the defaulted one. */
    public static <T> Flow<T> r0(Flow<T> flow, Object unused, Function2 onError, int mask) {
        return FlowExKt.catchApiError(flow, onError);
    }

    /** View.hide(): GONE. */
    public static void W(View view) {
        ViewExKt.hide(view);
    }

    /** View.invisible(): INVISIBLE. */
    public static void S(View view) {
        ViewExKt.invisible(view);
    }

    /** Context.dpToPx(dp). */
    public static int D(Context context, int dp) {
        return ContextExKt.dpToPx(context, dp);
    }

    // ---- library functions ----

    /** Flow.onEach(action): the action receives each value that bindState (p) unwrapped. */
    public static <T> Flow<T> s0(Flow<T> flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    /** kotlin.collections.collectionSizeOrDefault. */
    public static int v(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void K0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** dagger.hilt.internal.Preconditions.checkState. */
    public static void t(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Hilt's view model factory of an activity. */
    public static ViewModelProvider.Factory I(androidx.activity.ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** kotlin.LazyKt.lazy(initializer). */
    public static <T> Lazy<T> h0(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The data module's ApiService: retrofit.create(ApiService.class). */
    public static app.remote.api.ApiService w0(o.c0 retrofit) {
        return retrofit.create(app.remote.api.ApiService.class);
    }

    /** Hilt's view model factory of a fragment. */
    public static ViewModelProvider.Factory O(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
