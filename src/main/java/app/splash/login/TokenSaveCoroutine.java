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

import k.n_2;
import k.s.b.p;
import k.s.c.k_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs after the token is sent. Its body has no suspension point and completes in one pass.
 */
@k.q.j.a.e(c = "com.norreria.wisenttapp.ui.splash.login.LoginFragment$handleToken$1$2", f = "LoginFragment.kt", l = {}, m = "invokeSuspend")
public final class TokenSaveCoroutine extends k.q.j.a.h_2 implements p {
    public final LoginFragment fragment;
    public final AccessToken accessToken;
    public final FirebaseUser user;

    // Stores the token and user id, then opens the main screen.
    @Override
    @Nullable
    public final Object i(@NotNull Object result) {
        c.f.b.d.a.K0(result);
        LoginViewModel model = this.fragment.createViewModel();
        String token = this.accessToken.getToken();
        k_2.d(token, "accessToken.token");
        Objects.requireNonNull(model);
        k_2.e(token, "token");
        UserPrefs localRepository = model.localRepository;
        Objects.requireNonNull(localRepository);
        k_2.e(token, "token");
        // apply() updates memory at once and writes to disk later, so the saved token is readable
        // right away.
        SharedPreferences.Editor editor = localRepository.prefs.edit();
        k_2.d(editor, "editor");
        editor.putString("key_token", token);
        editor.apply();

        LoginViewModel createViewModel = this.fragment.createViewModel();
        FirebaseUser firebaseUser = this.user;
        // A null user is stored as the string "null", not as an absent value.
        String valueOf = String.valueOf(firebaseUser != null ? firebaseUser.getUid() : null);
        Objects.requireNonNull(createViewModel);
        k_2.e(valueOf, "userId");
        UserPrefs localRepository2 = createViewModel.localRepository;
        Objects.requireNonNull(localRepository2);
        k_2.e(valueOf, "userId");
        SharedPreferences.Editor editor2 = localRepository2.prefs.edit();
        k_2.d(editor2, "editor");
        editor2.putString("key_user_id", valueOf);
        editor2.apply();

        // Before attach the context is null, so no activity starts. The host is still finished if
        // present.
        Context context = this.fragment.componentContext;
        if (context != null) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
        // Finishing the host takes the login screen off the back stack.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return n_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        EmptyModel emptyModel = (EmptyModel) obj;
        k.q.d continuation = k.q.d.of(obj2);
        // Each call builds a fresh instance on the given continuation and runs the body at once.
        // The EmptyModel argument is not read.
        TokenSaveCoroutine coroutine = new TokenSaveCoroutine(fragment, accessToken, user, continuation);
        kotlin.Unit unit = n_2.a;
        coroutine.i(unit);
        return unit;
    }

    public TokenSaveCoroutine(LoginFragment fragment, AccessToken accessToken, FirebaseUser firebaseUser, k.q.d<? super TokenSaveCoroutine> continuation) {
        super(2, (k.q.d) continuation);
        this.fragment = fragment;
        this.accessToken = accessToken;
        this.user = firebaseUser;
    }

    @Override
    @NotNull
    public final k.q.d<n_2> d(@Nullable Object obj, @NotNull k.q.d<?> continuation) {
        // The incoming value is not used. The body needs only the captured fragment, token and
        // user.
        return (k.q.d<n_2>) (k.q.d) new TokenSaveCoroutine(this.fragment, this.accessToken, this.user, (k.q.d) continuation);
    }
}
