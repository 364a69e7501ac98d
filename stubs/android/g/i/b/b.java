// Bridge for a merged static helper bag that the build's code shrinker made of the app's own
// helpers and library functions; each member hands on to the app's helper or the library.
package g.i.b;

import app.arch.error.AppError;
import app.ui.base.BaseViewModel;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import com.norreria.wisenttapp.utils.FlowExKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Lazy;

public final class b {
    private b() {
    }

    /** The view model's common error stream (BaseViewModel.commonError). */
    public static MutableSharedFlow<AppError> m(ViewModel viewModel) {
        return ((BaseViewModel) viewModel).commonError;
    }

    /** The view model's loading state (BaseViewModel.loading). */
    public static Flow<Boolean> n(ViewModel viewModel) {
        return ((BaseViewModel) viewModel).loading;
    }

    /** Flow.bindLoading(viewModel). */
    public static <T> Flow<T> c(Flow<T> flow, ViewModel viewModel) {
        return FlowExKt.bindLoading(flow, (BaseViewModel) viewModel);
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer). */
    public static Lazy l(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    /** bundleOf(pairs). */
    public static Bundle e(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
