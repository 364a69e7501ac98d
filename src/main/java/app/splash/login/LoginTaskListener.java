/*
 * Runs when the Firebase sign-in task completes and starts the backend login. It reads the current
 * Firebase user and builds a LoginRequest from the user's name, email, photo URL and id plus the
 * Facebook token. It then launches the repository's send-token flow in the fragment's lifecycle
 * scope: loading and state are bound to the view model, API errors go to LoginApiErrorHandler, and
 * each emitted value is handed to TokenSaveCoroutine.
 */
package app.splash.login;

import app.data.repository.RemoteRepository;
import app.data.repository.SendTokenFlowKt;

import com.facebook.AccessToken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.norreria.wisenttapp.data.network.request.LoginRequest;
import com.norreria.wisenttapp.ui.splash.login.LoginViewModel;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Objects;
import k.s.c.k_2;

import kotlin.jvm.internal.Intrinsics;
import com.norreria.wisenttapp.utils.FlowExKt;
import kotlinx.coroutines.flow.FlowKt;


public final class LoginTaskListener implements OnCompleteListener {
    public final LoginFragment fragment;
    public final AccessToken accessToken;

    // Sends the signed-in Firebase user to the backend and handles the result.
    @Override
    public final void onComplete(Task task) {
        LoginFragment fragment = this.fragment;
        AccessToken accessToken = this.accessToken;
        LoginFragment.Companion companion = LoginFragment.Companion;
        k_2.e(fragment, "this$0");
        k_2.e(accessToken, "$accessToken");
        k_2.e(task, "it");
        FirebaseAuth firebaseAuth = fragment.firebaseAuth;
        // If onCreate has not yet set firebaseAuth, this throws before any request is built.
        if (firebaseAuth == null) {
            k_2.l("firebaseAuth");
            throw null;
        }
        FirebaseUser user = firebaseAuth.getCurrentUser();
        LoginViewModel model = fragment.createViewModel();
        // Each user field goes through String.valueOf, so the request is always built with
        // non-null strings, even when there is no current user.
        String name = String.valueOf(user == null ? null : user.getDisplayName());
        String email = String.valueOf(user == null ? null : user.getEmail());
        // The photo URL gets a ?type=normal query appended before it is sent as the avatar.
        String avatar = (user == null ? null : user.getPhotoUrl()) + "?type=normal";
        String userId = String.valueOf(user == null ? null : user.getUid());
        String token = accessToken.getToken();
        k_2.d(token, "token");
        LoginRequest request = new LoginRequest(name, email, avatar, token, userId);
        Objects.requireNonNull(model);
        k_2.e(request, "request");
        RemoteRepository remoteRepository = model.remoteRepository;
        Objects.requireNonNull(remoteRepository);
        k_2.e(request, "userRequest");
        kotlinx.coroutines.flow.Flow sendTokenFlow = SendTokenFlowKt.sendTokenFlow(remoteRepository, request);
        // Stages wrap from the inside out: bindLoading, then bindState, then catchApiError, then
        // onEach. Launching in the lifecycle scope cancels collection when the fragment's
        // lifecycle is destroyed.
        FlowKt.launchIn(FlowKt.onEach(FlowExKt.catchApiError(FlowExKt.bindState(FlowExKt.bindLoading(sendTokenFlow, model), model), new LoginApiErrorHandler(fragment)), new TokenSaveCoroutine(fragment, accessToken, user, null)), LifecycleOwnerKt.getLifecycleScope(fragment));
    }

    public LoginTaskListener(LoginFragment fragment, AccessToken accessToken) {
        this.fragment = fragment;
        this.accessToken = accessToken;
    }
}
