/*
 * Coroutine step run for values emitted by the delete-account request flow; each run wipes the
 * view model's local repository. DeleteAccountDialog hands a template instance to Flow.onEach. The
 * coroutine machinery calls create to get a copy bound to its continuation and then invokeSuspend,
 * while invoke performs the same clearing directly.
 */
package app.ui.setting.dialog;

import com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountAccountViewModel;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountAccountViewModel$deleteAccount$1", f = "InputDeleteAccountAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the local repository to clear; every copy made through create shares it.
    public final InputDeleteAccountAccountViewModel viewModel;

    public DeleteAccountCoroutine(InputDeleteAccountAccountViewModel viewModel, Continuation<? super DeleteAccountCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    // Same body as invokeSuspend(), so local data is cleared once per run, whichever entry is used.
    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        InputDeleteAccountAccountViewModel model = this.viewModel;
        if (completion != null) {
            completion.getContext();
        }
        kotlin.Unit unit = Unit.INSTANCE;
        // Unit is never a failure result, so this check cannot throw here; it keeps the same shape
        // as the result check in invokeSuspend.
        ResultKt.throwOnFailure(unit);
        model.localRepository.clear();
        return unit;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        // Each run gets its own instance bound to the caller's continuation, which leaves the
        // template passed to onEach reusable.
        return (Continuation<Unit>) (Continuation) new DeleteAccountCoroutine(this.viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the repository is cleared only
        // on a normal resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.localRepository.clear();
        return Unit.INSTANCE;
    }
}
