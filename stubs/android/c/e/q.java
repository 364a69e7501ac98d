// Stand-in (obfuscated name c.e.q) for com.facebook.FacebookSdk of the Facebook SDK (not the real
// SDK): k(Context) = sdkInitialize(Context); a_4 = the logging-behaviour set (read only to load the
// class); i = the cache-dir holder (the app's cache dir once initialized), which the app reads as
// the inlined FacebookSdk.getCacheDir() after c.e.n0.b0.e().
package c.e;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.io.File;
import java.util.HashSet;

import c.e.n0.s;

public class q extends FacebookSdk {
    public static final HashSet<a0> a_4 = new HashSet<>();
    public static final s<File> i = new s<>();

    private q() {
    }

    public static void k(Context context) {
        sdkInitialize(context);
    }
}
