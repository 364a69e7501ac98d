// Stand-in for the callback that com.facebook.login.LoginManager registers in a CallbackManager
// (Facebook SDK; not the real SDK, whose class is unnamed): onActivityResult(resultCode, data) hands
// the login activity result to LoginManager.onActivityResult with the app's FacebookCallback.
package com.facebook.login;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

public final class t implements CallbackManagerImpl.Callback {
    private final LoginManager loginManager;
    private final FacebookCallback<LoginResult> callback;

    public t(LoginManager loginManager, FacebookCallback<LoginResult> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
