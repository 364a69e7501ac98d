// Stand-in (obfuscated name c.f.d.o.p) for com.google.firebase.auth.FirebaseUser of Firebase Auth
// (not the real SDK), with the obfuscated getters the app calls: B() = getDisplayName(), D() =
// getEmail(), F() = getPhotoUrl(), I() = getUid().
package c.f.d.o;

import android.net.Uri;

import com.google.firebase.auth.FirebaseUser;

public class p extends FirebaseUser {
    private final String uid;
    private final String displayName;
    private final String email;
    private final Uri photoUrl;

    public p(String uid, String displayName, String email, Uri photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public String B() {
        return getDisplayName();
    }

    public String D() {
        return getEmail();
    }

    public Uri F() {
        return getPhotoUrl();
    }

    public String I() {
        return getUid();
    }
}
