/*
 * Coroutine step run for values that reach the end of the delete-account flow; it restarts the app
 * at the splash screen in a fresh task. DeleteAccountDialog hands a template instance to onEach.
 * create copies it for each run, and invokeSuspend or invoke starts SplashActivity from the
 * dialog's Hilt context wrapper.
 */
package app.ui.setting.dialog;

import android.content.Context;
import android.content.Intent;

import com.norreria.wisenttapp.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountDialog$afterViewCreated$2$2", f = "InputDeleteAccountDialog.kt", l = {}, m = "invokeSuspend")
public final class SplashNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read only for its componentContext, which stays null until HiltFragment.inject has run.
    public final DeleteAccountDialog dialog;

    public SplashNavigationCoroutine(DeleteAccountDialog inputDeleteAccountDialog, Continuation<? super SplashNavigationCoroutine> completion) {
        super(2, (Continuation) completion);
        this.dialog = inputDeleteAccountDialog;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        HiltFragment fragment = this.dialog;
        if (completion != null) {
            completion.getContext();
        }
        kotlin.Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        Context context = fragment.componentContext;
        // If the dialog was never attached there is no context, and navigation is skipped without
        // error.
        if (context != null) {
            Intent intent = new Intent(context, SplashActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            // The new-task flag lets the wrapper context start an activity outside an activity
            // stack, and clearing the task removes the current screens, so Back cannot return to
            // the settings of the deleted account.
            context.startActivity(intent);
        }
        return unit;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        // Each run gets a fresh instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new SplashNavigationCoroutine(this.dialog, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failure result, so navigation happens only on a normal resume.
        ResultKt.throwOnFailure(obj);
        Context context = this.dialog.componentContext;
        if (context != null) {
            Intent intent = new Intent(context, SplashActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
