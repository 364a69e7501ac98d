/*
 * Acts as a coroutine step in the logout flow that clears the view model's local repository for
 * each value it receives, ignoring the value itself. Both invoke and invokeSuspend do the
 * clearing. create builds a fresh instance tied to the same view model for each run.
 */
package app.main.action;

import com.norreria.wisenttapp.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.main.MainViewModel$logoutRemote$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewModelLogout extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    // View model whose localRepository is cleared; a null localRepository makes clearing throw
    // NullPointerException.
    public final MainViewModel viewModel;

    public ViewModelLogout(MainViewModel mainViewModel, Continuation<? super ViewModelLogout> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new ViewModelLogout(viewModel, (Continuation) completion));
    }

    @Override
    public Object invoke(String string, Continuation<? super Unit> continuation) {
        MainViewModel mainViewModel = this.viewModel;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // Clears without suspending, so the data is gone before the value moves on to the next
        // operator in the flow.
        mainViewModel.localRepository.clear();
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the resumed value holds a failure, so the repository is only cleared on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.localRepository.clear();
        return Unit.INSTANCE;
    }
}
