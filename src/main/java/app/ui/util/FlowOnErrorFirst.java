/*
 * Suspend lambda taking one AppError that completes with Unit without reading the error. invoke
 * builds a fresh instance through create and runs invokeSuspend on it directly with Unit. Each
 * call is therefore a new single-step body that never suspends.
 */
package app.ui.util;

import app.arch.error.AppError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;

/**
 * Coroutine debug metadata giving the source file, method and class names that stack traces and
 * debuggers report for this lambda.
 */
@DebugMetadata(
        f = "FlowEx.kt",
        l = {},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "com.example.client.arch.extension.FlowExKt$onError$1"
)
public final class FlowOnErrorFirst extends SuspendLambda implements Function2<AppError, Continuation<? super Unit>, Object> {
    // Arity 2 counts the error argument and the continuation.
    public FlowOnErrorFirst(Continuation<? super FlowOnErrorFirst> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resumed result is a failure; a Unit result passes through to completion.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The value is not stored, so the new instance carries no captured state.
        return (Continuation<Unit>) (Continuation) new FlowOnErrorFirst((Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull final AppError error, @Nullable final Continuation<? super Unit> continuation) {
        return ((FlowOnErrorFirst) (Object) this.create(error, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
