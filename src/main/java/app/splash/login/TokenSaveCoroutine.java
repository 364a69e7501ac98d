/*
 * Coroutine step run for each value the send-token flow emits after the backend accepts the login.
 * It writes the Facebook token and the Firebase user id into the view model's local shared
 * preferences, then starts MainActivity and finishes the current activity. invoke builds a fresh
 * instance with the caller's continuation and runs the body straight away; create copies the
 * captured fragment, token and user into a new instance.
 */
package app.splash.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.data.repository.UserPrefs;

import com.facebook.AccessToken;
import com.google.firebase.auth.FirebaseUser;
import com.norreria.wisenttapp.data.model.EmptyModel;
import com.norreria.wisenttapp.ui.main.MainActivity;
import com.norreria.wisenttapp.ui.splash.login.LoginViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import k.s.c.k_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.splash.login.LoginFragment$handleToken$1$2", f = "LoginFragment.kt", l = {}, m = "invokeSuspend")
public final class TokenSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;
    public final AccessToken accessToken;
    public final FirebaseUser user;

    // Stores the token and user id, then opens the main screen.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // If the resumed result is a failure, this rethrows it before any preference is written.
        ResultKt.throwOnFailure(result);
        LoginViewModel model = this.fragment.createViewModel();
        String token = this.accessToken.getToken();
        k_2.d(token, "accessToken.token");
        Objects.requireNonNull(model);
        k_2.e(token, "token");
        UserPrefs localRepository = model.localRepository;
        Objects.requireNonNull(localRepository);
        k_2.e(token, "token");
        // apply commits asynchronously: the value is visible in memory at once but may reach disk
        // later. The token is stored under key_token.
        SharedPreferences.Editor editor = localRepository.prefs.edit();
        k_2.d(editor, "editor");
        editor.putString("key_token", token);
        editor.apply();

        LoginViewModel createViewModel = this.fragment.createViewModel();
        FirebaseUser firebaseUser = this.user;
        // Even with no user, a string is stored under key_user_id, because String.valueOf never
        // returns null.
        String valueOf = String.valueOf(firebaseUser != null ? firebaseUser.getUid() : null);
        Objects.requireNonNull(createViewModel);
        k_2.e(valueOf, "userId");
        UserPrefs localRepository2 = createViewModel.localRepository;
        Objects.requireNonNull(localRepository2);
        k_2.e(valueOf, "userId");
        // A separate editor is opened here, so the token and the user id are written in two
        // separate apply calls.
        SharedPreferences.Editor editor2 = localRepository2.prefs.edit();
        k_2.d(editor2, "editor");
        editor2.putString("key_user_id", valueOf);
        editor2.apply();

        // componentContext is the Hilt wrapper built on attach. If it is null, MainActivity is not
        // started, but the host activity below is still finished.
        Context context = this.fragment.componentContext;
        if (context != null) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
        // Finishing the host removes it from the task, so pressing back from the main screen does
        // not return here.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The emitted EmptyModel is cast but never read; the body relies only on the captured
        // fields.
        EmptyModel emptyModel = (EmptyModel) obj;
        Continuation continuation = (Continuation) obj2;
        TokenSaveCoroutine coroutine = new TokenSaveCoroutine(fragment, accessToken, user, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // The body runs synchronously on the calling thread, and Unit is returned whatever it
        // writes.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public TokenSaveCoroutine(LoginFragment fragment, AccessToken accessToken, FirebaseUser firebaseUser, Continuation<? super TokenSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.accessToken = accessToken;
        this.user = firebaseUser;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Copies the captured state into a new instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new TokenSaveCoroutine(this.fragment, this.accessToken, this.user, (Continuation) continuation);
    }
}
