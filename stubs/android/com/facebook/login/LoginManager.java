// Stand-in for com.facebook.login.LoginManager of the Facebook SDK (not the real SDK). No Facebook
// app or web page: logIn(...) reads the stub account (stub.account.* system properties, see
// stub.account.StubAccount) and, on the next turn of the main looper (Handler(Looper.getMainLooper())
// .post, as an activity result would arrive), hands the result to the host's own
// onActivityResult(requestCode = RequestCodeOffset.Login.toRequestCode(), RESULT_OK with the
// token, or RESULT_CANCELED when stub.account.cancel=true). The host passes it to its
// CallbackManager, whose registered callback (com.facebook.login.t) calls onActivityResult(resultCode,
// data, callback) here, which turns it into FacebookCallback.onSuccess(LoginResult) / onCancel().
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.lang.reflect.Method;
import java.util.Collection;

import stub.account.StubAccount;

public class LoginManager {
    private static final String EXTRA_TOKEN = "stub.facebook.token";
    private static final String EXTRA_USER_ID = "stub.facebook.user_id";

    private static LoginManager instance;

    protected LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Nothing is kept between logins, so there is nothing to clear. */
    public void logOut() {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).callbacks.put(loginRequestCode(), new t(this, callback));
    }

    /** Logs in the stub account; the result reaches fragment.onActivityResult. */
    @SuppressWarnings("deprecation")
    public void logIn(Fragment fragment, Collection<String> permissions) {
        Intent data = resultData();
        int resultCode = data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(loginRequestCode(), resultCode, data));
    }

    /** Logs in the stub account; the result reaches the activity's (protected) onActivityResult. */
    public void logIn(Activity activity, Collection<String> permissions) {
        Intent data = resultData();
        int resultCode = data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, loginRequestCode(), resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new FacebookException("Could not deliver the login result: " + e);
            }
        });
    }

    /** Turns a login activity result into a callback call. */
    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (callback == null) {
            return true;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (data == null || data.getStringExtra(EXTRA_TOKEN) == null) {
            callback.onError(new FacebookException("Login result without an access token"));
        } else {
            AccessToken token = new AccessToken(data.getStringExtra(EXTRA_TOKEN), data.getStringExtra(EXTRA_USER_ID));
            callback.onSuccess(new LoginResult(token));
        }
        return true;
    }

    private static int loginRequestCode() {
        return CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    }

    /** The result the Facebook login screen would return; null when the user cancels. */
    private static Intent resultData() {
        StubAccount account = StubAccount.current();
        if (account.cancel) {
            return null;
        }
        return new Intent().putExtra(EXTRA_TOKEN, account.token).putExtra(EXTRA_USER_ID, account.id);
    }
}
