/*
 * Two-argument function bound to a LoginFragment, used by the login flow as its API error handler.
 * Each error it receives goes to the fragment's reportError. The continuation argument is ignored,
 * so the call never suspends and always returns Unit.
 */
package app.splash.login;

import app.arch.error.AppError;
import app.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.Continuation;

public final class LoginApiErrorHandler extends AdaptedFunctionReference implements Function2 {
    public LoginApiErrorHandler(LoginFragment fragment) {
        super(2, fragment, LoginFragment.class, "handleApiError", "handleApiError$app_release(Lcom/norreria/wisenttapp/data/network/error/ErrorModel;)V", 4);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AppError errorModel = (AppError) obj;
        Continuation continuation = (Continuation) obj2;
        // The receiver is the fragment passed to the constructor.
        BaseFragment baseFragment = (LoginFragment) this.receiver;
        LoginFragment.Companion companion = LoginFragment.Companion;
        baseFragment.reportError(errorModel);
        return Unit.INSTANCE;
    }
}
