// Stand-in (obfuscated name c.e.o0.t) for the callback that com.facebook.login.LoginManager
// registers in a CallbackManager (Facebook SDK; not the real SDK): a(resultCode, data) hands the
// login activity result to LoginManager.onActivityResult with the app's FacebookCallback.
package c.e.o0;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import c.e.n0.d;

public final class t implements d.a {
    private final LoginManager loginManager;
    private final FacebookCallback<LoginResult> callback;

    public t(LoginManager loginManager, FacebookCallback<LoginResult> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
