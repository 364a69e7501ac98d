// Stand-in (obfuscated name c.e.o0.x) for com.facebook.login.LoginResult of the Facebook SDK (not
// the real SDK): public field a = the access token.
package c.e.o0;

import com.facebook.login.LoginResult;

public class x extends LoginResult {
    public final c.e.a a;

    public x(c.e.a accessToken) {
        this.a = accessToken;
    }
}
