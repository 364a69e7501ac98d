// Stand-in for com.google.firebase.auth.AuthCredential of Firebase Auth (not the real SDK).
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
