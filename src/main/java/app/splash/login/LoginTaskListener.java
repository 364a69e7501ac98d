package app.splash.login;

import app.data.repository.RemoteRepository;
import app.data.repository.SendTokenFlowKt;

import c.f.d.o.p;

import com.google.firebase.auth.FirebaseAuth;
import com.norreria.wisenttapp.data.network.request.LoginRequest;
import com.norreria.wisenttapp.ui.splash.login.LoginViewModel;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Objects;

import k.s.c.k_2;

import l.a.u1.l_2;

public final class LoginTaskListener implements c.f.b.c.l.c_2 {
    public final LoginFragment fragment;
    public final c.e.a accessToken;

    // Sends the signed-in Firebase user to the backend and handles the result.
    @Override
    public final void b(c.f.b.c.l.h_2 task) {
        LoginFragment fragment = this.fragment;
        c.e.a accessToken = this.accessToken;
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
        p user = firebaseAuth.f;
        LoginViewModel model = fragment.createViewModel();
        // String.valueOf turns a null user or field into the text "null", so the request is still
        // built.
        String valueOf = String.valueOf(user == null ? null : user.B());
        String valueOf2 = String.valueOf(user == null ? null : user.D());
        // A null value here becomes "null?type=normal".
        String str = (user == null ? null : user.F()) + "?type=normal";
        String valueOf3 = String.valueOf(user == null ? null : user.I());
        String str2 = accessToken.w;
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
        k.p.a.d0(c.f.b.d.a.s0(c.f.b.d.a.r0(c.f.b.d.a.p(g.i.b.b.c(sendTokenFlow, model), model), null, new LoginApiErrorHandler(fragment), 1), new TokenSaveCoroutine(fragment, accessToken, user, null)), LifecycleOwnerKt.getLifecycleScope(fragment));
    }

    public LoginTaskListener(LoginFragment fragment, c.e.a accessToken) {
        this.fragment = fragment;
        this.accessToken = accessToken;
    }
}
