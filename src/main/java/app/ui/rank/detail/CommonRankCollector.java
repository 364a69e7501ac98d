/*
 * A two-argument suspending step that accepts each value a flow emits and returns Unit without
 * acting on it. RankDetailFragment places it as an onEach stage between the loading/state binding
 * and the API-error catching of its rank flow, so emissions pass through unchanged.
 */
package app.ui.rank.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.rank.general.GeneralRankViewModel$getCommonRank$1", f = "GeneralRankViewModel.kt", l = {}, m = "invokeSuspend")
public final class CommonRankCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public CommonRankCollector(Continuation<? super CommonRankCollector> continuation) {
        // Arity 2 matches the Function2 contract: the emitted value plus the continuation.
        super(2, (Continuation) continuation);
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The step holds no state, so the incoming value is ignored and only a fresh instance
        // bound to the continuation is built.
        return (Continuation<Unit>) (Continuation) new CommonRankCollector((Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke skips create/invokeSuspend and returns Unit directly. throwOnFailure on Unit
        // cannot throw, since Unit is not a failure result.
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failure carried in the resumed result; otherwise the step completes with
        // Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
