// Stand-in for com.facebook.AccessToken of the Facebook SDK (not the real SDK): the token and user
// id of the stub account after a login.
package com.facebook;

public class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
