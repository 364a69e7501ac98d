// Stand-in (obfuscated name c.e.k_2) for com.facebook.FacebookCallback<LoginResult> of the Facebook
// SDK (not the real SDK), with the obfuscated method names the app implements: a(Object) =
// onSuccess(LoginResult; here always a c.e.o0.x), b() = onCancel(), c(m_2) = onError. The real
// names hand on to them, so an app callback under this name can be registered anywhere a
// FacebookCallback<LoginResult> is taken.
package c.e;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public interface k_2 extends FacebookCallback<LoginResult> {
    void a(Object result);

    void b();

    void c(m_2 error);

    @Override
    default void onSuccess(LoginResult result) {
        a(result);
    }

    @Override
    default void onCancel() {
        b();
    }

    @Override
    default void onError(FacebookException error) {
        c(error instanceof m_2 ? (m_2) error : new m_2(error.getMessage()));
    }
}
