// Stand-in (obfuscated name c.e.a) for com.facebook.AccessToken of the Facebook SDK (not the real
// SDK): the stub access token; public field w = the token string (getToken()).
package c.e;

import com.facebook.AccessToken;

public class a extends AccessToken {
    public final String w;

    public a(String token, String userId) {
        super(token, userId);
        this.w = token;
    }
}
