// Stand-in for com.facebook.FacebookSdk of the Facebook SDK (not the real SDK). It only remembers
// the application context: sdkInitialize(Context) stores it and sets cacheDir (the app's cache dir,
// which the app reads after Validate.sdkInitialized());
// loggingBehaviors is read only to load the class. Where the real SDK starts itself when the app
// starts, this stand-in, on isInitialized() (so also in Validate.sdkInitialized()), takes the
// running Application from android.app.ActivityThread.currentApplication() (reflection; works on a
// device and in Robolectric) whenever it differs from the stored one, so each Robolectric test gets
// its own application's cache dir.
package com.facebook;

import android.content.Context;

import com.facebook.internal.LockOnGetVariable;

import java.io.File;
import java.util.HashSet;

public final class FacebookSdk {
    /** The request code offset of the Facebook activity results (the SDK's documented default). */
    private static final int CALLBACK_REQUEST_CODE_OFFSET = 0xface;

    public static final HashSet<LoggingBehavior> loggingBehaviors = new HashSet<>();

    /** The app's cache dir once initialized; null before. */
    public static volatile LockOnGetVariable<File> cacheDir;

    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        cacheDir = new LockOnGetVariable<>(applicationContext.getCacheDir());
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

    public static int getCallbackRequestCodeOffset() {
        return CALLBACK_REQUEST_CODE_OFFSET;
    }
}
