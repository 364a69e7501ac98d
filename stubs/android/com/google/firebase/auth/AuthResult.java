// Stand-in for com.google.firebase.auth.AuthResult of Firebase Auth (not the real SDK).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
