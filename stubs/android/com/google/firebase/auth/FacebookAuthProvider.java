// Stand-in for com.google.firebase.auth.FacebookAuthProvider of Firebase Auth (not the real SDK):
// getCredential(token) wraps a Facebook access token (as c.f.d.o.e, the obfuscated name the app
// uses, so one object serves both).
package com.google.firebase.auth;

public final class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new c.f.d.o.e(accessToken);
    }
}
