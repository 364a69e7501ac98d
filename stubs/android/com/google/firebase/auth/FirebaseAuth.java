// Stand-in for com.google.firebase.auth.FirebaseAuth of Firebase Auth (not the real SDK). No
// Firebase project, no network: signInWithCredential accepts any credential, makes the stub account
// (stub.account.* system properties, see stub.account.StubAccount) the current user and returns a
// task that is already complete and successful (its listeners run through their executor; by
// default posted to the main looper). getCurrentUser() is null before the first sign-in.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.c0;

import stub.account.StubAccount;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private volatile FirebaseUser currentUser;

    protected FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        StubAccount account = StubAccount.current();
        FirebaseUser user = new FirebaseUser(account.id, account.name, account.email, Uri.parse(account.photo));
        currentUser = user;
        AuthResult result = () -> user;
        return new c0<>(result);
    }
}
