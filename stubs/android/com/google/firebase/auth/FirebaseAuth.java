// Stand-in for com.google.firebase.auth.FirebaseAuth of Firebase Auth (not the real SDK). No
// Firebase project, no network: signInWithCredential (obfuscated name a) accepts any credential,
// makes the stub account (stub.account.* system properties, see stub.account.StubAccount) the
// current user and returns a task that is already complete and successful (its listeners run
// through their executor; by default posted to the main looper). The current user is the public
// field f (the obfuscated name the app reads) and getCurrentUser().
package com.google.firebase.auth;

import android.net.Uri;

import c.f.b.c.l.c0;
import c.f.b.c.l.h_2;
import c.f.d.o.p;
import stub.account.StubAccount;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The current user; null before the first sign-in. */
    public volatile p f;

    protected FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public h_2<AuthResult> signInWithCredential(AuthCredential credential) {
        return a(credential);
    }

    public h_2<AuthResult> a(AuthCredential credential) {
        StubAccount account = StubAccount.current();
        p user = new p(account.id, account.name, account.email, Uri.parse(account.photo));
        f = user;
        AuthResult result = () -> user;
        return new c0<>(result);
    }
}
