/*
 * Acts as a coroutine step that starts SplashActivity from the fragment, with fixed intent flags,
 * for each value reaching it in the logout flow; the value itself is ignored. LogoutAction creates
 * it with a null continuation. create builds a fresh instance bound to the same fragment for each
 * run, and both invoke and invokeSuspend perform the same navigation.
 */
package app.main.action;

import android.content.Intent;

import com.norreria.wisenttapp.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.main.MainFragment$logOutRemote$1$2", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class LogoutNavigation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    // Fragment that supplies the Context for the Intent and starts the activity.
    public final MainDrawerFragment fragment;

    public LogoutNavigation(MainDrawerFragment f, Continuation<? super LogoutNavigation> completion) {
        super(2, (Continuation) completion);
        this.fragment = f;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Returns a new instance bound to the same fragment rather than reusing this one, so each
        // coroutine run gets its own lambda state.
        return (Continuation<Unit>) (Continuation) (new LogoutNavigation(fragment, (Continuation) completion));
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the resumed value holds a failure, so navigation only happens on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        MainDrawerFragment mainDrawerFragment = this.fragment;
        // Restart from the splash screen in a fresh task
        mainDrawerFragment.startActivity(new Intent(mainDrawerFragment.getContext(), SplashActivity.class).setFlags(268468224));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(String string, Continuation<? super Unit> continuation) {
        MainDrawerFragment f = this.fragment;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        Intent intent = new Intent(f.getContext(), SplashActivity.class);
        intent.setFlags(268468224);
        f.startActivity(intent);
        return unit;
    }
}
