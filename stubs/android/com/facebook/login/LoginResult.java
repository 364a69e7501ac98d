// Stand-in for com.facebook.login.LoginResult of the Facebook SDK (not the real SDK): the access
// token of a successful login. The login stand-in creates c.e.o0.x (obfuscated name, adds the
// field a) so that one object serves both names.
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
