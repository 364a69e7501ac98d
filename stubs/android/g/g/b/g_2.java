// Stand-in (obfuscated name g.g.b.g_2) for the shrinker-made helper of the Facebook SDK (not the
// real SDK) that is CallbackManagerImpl.RequestCodeOffset.toRequestCode() with the enum unboxed:
// m(ordinal + 1) = FacebookSdk.getCallbackRequestCodeOffset() + ordinal; m(1) = the Login code.
package g.g.b;

import com.facebook.FacebookSdk;

public final class g_2 {
    private g_2() {
    }

    public static int m(int ordinalPlusOne) {
        return FacebookSdk.getCallbackRequestCodeOffset() + ordinalPlusOne - 1;
    }
}
