// Stand-in for com.google.firebase.auth.FacebookAuthCredential of Firebase Auth (not the real SDK): a
// credential holding a Facebook access token (made as FacebookAuthProvider.getCredential(token)
// makes it: new FacebookAuthCredential(token)).
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    private final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }
}
