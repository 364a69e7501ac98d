/*
 * Two-argument suspend step that the rank flow runs through onEach for each emitted value. It
 * ignores the value and completes with Unit, so elements pass downstream unchanged.
 */
package app.rank.detail;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.rank.contest.detail.DetailContestRankViewModel$getContestDetailRank$1", f = "DetailContestRankViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContestDetailRankContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public ContestDetailRankContinuation(Continuation<? super ContestDetailRankContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the caller's continuation; the incoming value is
        // not kept.
        return (Continuation<Unit>) (Continuation) new ContestDetailRankContinuation((Continuation) continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        if (completion != null) {
            completion.getContext();
        }
        kotlin.Unit unit = Unit.INSTANCE;
        // Unit is never a failure result, so this check cannot throw here.
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resumed result is a failure, otherwise finishes with Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
