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

import g.q.q;

import java.util.Objects;

import k.s.c.k_2;

import l.a.u1.l_2;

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
        // firebaseAuth is assigned in R. A null here ends in a throw, not a request.
        if (firebaseAuth == null) {
            k_2.l("firebaseAuth");
            throw null;
        }
        FirebaseUser user = firebaseAuth.getCurrentUser();
        LoginViewModel model = fragment.createViewModel();
        // String.valueOf turns a null user or field into the text "null", so the request is still
        // built.
        String valueOf = String.valueOf(user == null ? null : user.getDisplayName());
        String valueOf2 = String.valueOf(user == null ? null : user.getEmail());
        // A null value here becomes "null?type=normal".
        String str = (user == null ? null : user.getPhotoUrl()) + "?type=normal";
        String valueOf3 = String.valueOf(user == null ? null : user.getUid());
        String str2 = accessToken.getToken();
        k_2.d(str2, "token");
        LoginRequest request = new LoginRequest(valueOf, valueOf2, str, str2, valueOf3);
        Objects.requireNonNull(model);
        k_2.e(request, "request");
        RemoteRepository remoteRepository = model.remoteRepository;
        Objects.requireNonNull(remoteRepository);
        k_2.e(request, "userRequest");
        kotlinx.coroutines.flow.Flow sendTokenFlow = SendTokenFlowKt.sendTokenFlow(remoteRepository, request);
        // Send-token errors go to LoginApiErrorHandler. A result goes to TokenSaveCoroutine, which
        // saves the token and opens the main screen.
        k.p.a.d0(c.f.b.d.a.s0(c.f.b.d.a.r0(c.f.b.d.a.p(g.i.b.b.c(sendTokenFlow, model), model), null, new LoginApiErrorHandler(fragment), 1), new TokenSaveCoroutine(fragment, accessToken, user, null)), q.a(fragment));
    }

    public LoginTaskListener(LoginFragment fragment, AccessToken accessToken) {
        this.fragment = fragment;
        this.accessToken = accessToken;
    }
}
