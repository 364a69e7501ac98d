// Stand-in (obfuscated name c.f.d.o.e) for com.google.firebase.auth.FacebookAuthCredential of
// Firebase Auth (not the real SDK): a credential holding a Facebook access token.
package c.f.d.o;

import com.google.firebase.auth.AuthCredential;

public class e extends AuthCredential {
    private final String accessToken;

    public e(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }
}
