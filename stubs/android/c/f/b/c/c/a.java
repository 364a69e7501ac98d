// Stand-in (short name c.f.b.c.c.a) for the logger of the Google Mobile Ads SDK (not the real
// SDK): E2 = info, M2 = error, both to android.util.Log.
package c.f.b.c.c;

import android.util.Log;

public final class a {
    private static final String TAG = "Ads";

    private a() {
    }

    public static void E2(String message) {
        Log.i(TAG, message);
    }

    public static void M2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
