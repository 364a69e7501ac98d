package app.splash.login;

import android.util.Log;

import c.e.k_2;
import c.e.m_2;
import c.e.o0.x;
import c.f.b.c.l.c0;
import c.f.b.c.l.j_2;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginCallback implements k_2 {

    public final LoginFragment fragment;

    // Signs in to Firebase with the Facebook access token.
    @Override
    public void a(Object o) {
        x result = (x) o;
        Log.d("facebook", "Login facebook success");
        // A null result or token does nothing beyond the success log.
        if (result != null) {
            c.e.a accessToken = result.a;
            if (accessToken != null) {
                LoginFragment fragment = this.fragment;
                LoginFragment.Companion companion = LoginFragment.Companion;
                Objects.requireNonNull(fragment);
                String token = accessToken.w;
                // The Facebook token becomes a Firebase credential for sign-in.
                c.f.d.o.e credential = new c.f.d.o.e(token);
                Intrinsics.checkNotNullExpressionValue(credential, "getCredential(accessToken.token)");
                FirebaseAuth firebaseAuth = fragment.firebaseAuth;
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
                    throw null;
                }
                c.f.b.c.l.h_2 task = firebaseAuth.a(credential);
                LoginTaskListener listener = new LoginTaskListener(fragment, accessToken);
                c0 taskImpl = (c0) task;
                Objects.requireNonNull(taskImpl);
                // When the sign-in task completes, LoginTaskListener sends the user to the
                // backend.
                taskImpl.l(j_2.a, listener);
            }
        }
    }

    public FacebookLoginCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void b() {
        // Cancelling only logs, and the login screen stays as it is.
        Log.d("facebook", "Login facebook canceled");
    }

    @Override
    public void c(@Nullable m_2 exception) {
        Log.d("facebook", String.valueOf(exception.getMessage()));
    }
}
