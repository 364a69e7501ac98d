package app.splash.login;

import app.data.repository.RemoteRepository;
import app.data.repository.SendTokenFlowKt;

import c.f.d.o.p;

import com.google.firebase.auth.FirebaseAuth;
import com.norreria.wisenttapp.data.network.request.LoginRequest;
import com.norreria.wisenttapp.ui.splash.login.LoginViewModel;

import g.q.q;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.norreria.wisenttapp.utils.FlowExKt;
import kotlinx.coroutines.flow.FlowKt;


public final class LoginTaskListener implements c.f.b.c.l.c_2 {
    public final LoginFragment fragment;
    public final c.e.a accessToken;

    // Sends the signed-in Firebase user to the backend and handles the result.
    @Override
    public final void b(c.f.b.c.l.h_2 task) {
        LoginFragment fragment = this.fragment;
        c.e.a accessToken = this.accessToken;
        LoginFragment.Companion companion = LoginFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(task, "it");
        FirebaseAuth firebaseAuth = fragment.firebaseAuth;
        // firebaseAuth is assigned in R. A null here ends in a throw, not a request.
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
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
        Intrinsics.checkNotNullExpressionValue(str2, "token");
        LoginRequest request = new LoginRequest(valueOf, valueOf2, str, str2, valueOf3);
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(request, "request");
        RemoteRepository remoteRepository = model.remoteRepository;
        Objects.requireNonNull(remoteRepository);
        Intrinsics.checkNotNullParameter(request, "userRequest");
        kotlinx.coroutines.flow.Flow sendTokenFlow = SendTokenFlowKt.sendTokenFlow(remoteRepository, request);
        // Send-token errors go to LoginApiErrorHandler. A result goes to TokenSaveCoroutine, which
        // saves the token and opens the main screen.
        FlowKt.launchIn(FlowKt.onEach(FlowExKt.catchApiError(FlowExKt.bindState(FlowExKt.bindLoading(sendTokenFlow, model), model), new LoginApiErrorHandler(fragment)), new TokenSaveCoroutine(fragment, accessToken, user, null)), q.a(fragment));
    }

    public LoginTaskListener(LoginFragment fragment, c.e.a accessToken) {
        this.fragment = fragment;
        this.accessToken = accessToken;
    }
}
