// Stand-in (obfuscated name c.e.o0.v) for com.facebook.login.LoginManager of the Facebook SDK (not
// the real SDK): static b() = getInstance(), d() = logOut(). LoginManager.getInstance() is an
// object of this class.
package c.e.o0;

import com.facebook.login.LoginManager;

public class v extends LoginManager {
    public v() {
    }

    public static v b() {
        return (v) getInstance();
    }

    public void d() {
        logOut();
    }
}
