// Stand-in for com.facebook.FacebookSdk of the Facebook SDK (not the real SDK). It only remembers
// the application context: sdkInitialize(Context) stores it (and fills the cache-dir holder c.e.q.i
// that the app reads through the obfuscated name). Where the real SDK starts itself when the app
// starts, this stand-in, on isInitialized() (so also before getCacheDir() and c.e.n0.b0.e()), takes
// the running Application from android.app.ActivityThread.currentApplication() (reflection; works
// on a device and in Robolectric) whenever it differs from the stored one, so each Robolectric test
// gets its own application's cache dir.
package com.facebook;

import android.content.Context;

import java.io.File;

public class FacebookSdk {
    /** The request code offset of the Facebook activity results (the SDK's documented default). */
    private static final int CALLBACK_REQUEST_CODE_OFFSET = 0xface;

    private static volatile Context applicationContext;

    protected FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        c.e.q.i.a = applicationContext.getCacheDir();
        c.e.q.i.b = null;
    }

    public static boolean isInitialized() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context && app != applicationContext) {
                sdkInitialize((Context) app);
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no running application: keeps what sdkInitialize stored, if anything
        }
        return applicationContext != null;
    }

    public static File getCacheDir() {
        if (!isInitialized()) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return applicationContext.getCacheDir();
    }

    public static int getCallbackRequestCodeOffset() {
        return CALLBACK_REQUEST_CODE_OFFSET;
    }
}
