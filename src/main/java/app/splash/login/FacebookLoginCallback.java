/*
 * Handles the Facebook login button's result for LoginFragment. On success it turns the Facebook
 * access token into a Firebase credential, signs in with it, and attaches LoginTaskListener to run
 * on the main thread once sign-in completes. Cancel and error are only logged.
 */
package app.splash.login;

import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.c0;

import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    public final LoginFragment fragment;

    // Signs in to Firebase with the Facebook access token.
    @Override
    public void onSuccess(LoginResult o) {
        LoginResult result = o;
        Log.d("facebook", "Login facebook success");
        // If the result or its access token is null, the method returns without signing in.
        if (result != null) {
            AccessToken accessToken = result.getAccessToken();
            if (accessToken != null) {
                LoginFragment fragment = this.fragment;
                LoginFragment.Companion companion = LoginFragment.Companion;
                Objects.requireNonNull(fragment);
                String token = accessToken.getToken();
                FacebookAuthCredential credential = new FacebookAuthCredential(token);
                k.s.c.k_2.d(credential, "getCredential(accessToken.token)");
                FirebaseAuth firebaseAuth = fragment.firebaseAuth;
                // firebaseAuth is assigned in LoginFragment.onCreate. If it is still unset here,
                // the method throws instead of signing in.
                if (firebaseAuth == null) {
                    k.s.c.k_2.l("firebaseAuth");
                    throw null;
                }
                Task task = firebaseAuth.signInWithCredential(credential);
                // The access token goes along because the listener puts it in the backend request
                // and TokenSaveCoroutine stores it afterwards.
                LoginTaskListener listener = new LoginTaskListener(fragment, accessToken);
                c0 taskImpl = (c0) task;
                Objects.requireNonNull(taskImpl);
                // The MAIN_THREAD executor makes the listener run on the UI thread, where it reads
                // fragment state and launches work in the fragment's lifecycle scope.
                taskImpl.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
            }
        }
    }

    public FacebookLoginCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onCancel() {
        Log.d("facebook", "Login facebook canceled");
    }

    @Override
    public void onError(@Nullable FacebookException exception) {
        Log.d("facebook", String.valueOf(exception.getMessage()));
    }
}
