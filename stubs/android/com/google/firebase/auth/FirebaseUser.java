// Stand-in for com.google.firebase.auth.FirebaseUser of Firebase Auth (not the real SDK); the
// signed-in user is a c.f.d.o.p (the obfuscated name the app uses), so one object serves both.
package com.google.firebase.auth;

import android.net.Uri;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract Uri getPhotoUrl();
}
