// Stand-in for com.facebook.login.LoginResult of the Facebook SDK (not the real SDK): the result of
// a successful login, holding its access token.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
