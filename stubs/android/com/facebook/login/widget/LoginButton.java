// Stand-in for com.facebook.login.widget.LoginButton of the Facebook SDK (not the real SDK): a plain
// Button. A click (user tap, performClick() or callOnClick()) starts the stand-in login of
// LoginManager for the fragment given by setFragment, or else for the activity the button sits
// in; the result comes back through that host's own onActivityResult (posted to the main looper).
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginButton extends Button {
    private Fragment fragment;
    private List<String> permissions = new ArrayList<>();

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(view -> logIn());
    }

    public void setPermissions(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public LoginManager getLoginManager() {
        return LoginManager.getInstance();
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        getLoginManager().registerCallback(callbackManager, callback);
    }

    private void logIn() {
        if (fragment != null) {
            getLoginManager().logIn(fragment, permissions);
            return;
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new FacebookException("LoginButton has neither a fragment nor an activity to return the login result to");
        }
        getLoginManager().logIn((Activity) context, permissions);
    }
}
