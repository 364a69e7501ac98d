// Stand-in (obfuscated name c.e.n0.b0) for com.facebook.internal.Validate of the Facebook SDK (not
// the real SDK): c(Object, String) = notNull, e() = sdkInitialized (throws when FacebookSdk cannot
// be initialized).
package c.e.n0;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

public final class b0 {
    private b0() {
    }

    public static void c(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }

    public static void e() {
        if (!FacebookSdk.isInitialized()) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
