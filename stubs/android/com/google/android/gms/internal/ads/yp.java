// Stand-in (class name yp kept; the real one is shrunk too) for the internal Mobile Ads setting
// manager of the Google Mobile Ads SDK (not the real SDK), as MyApplication's inlined
// MobileAds.initialize uses it: a() = the singleton; c_4 = lock; e = initializing, f = initialized
// (the app sets and reads them); d = the settings service (r2 = register the adapter creator, b =
// initialize, n2 = open debug menu hook: all no-ops here); g = request configuration; h =
// initialization status (the app may set an xp); c(Context) = connect (no-op); b() = SDK version
// ("0").
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class yp {
    private static yp instance;

    public final Object c_4 = new Object();
    public boolean e;
    public boolean f;
    public final Service d = new Service();
    public final Object g = new Object();
    public Object h;

    private yp() {
    }

    public static synchronized yp a() {
        if (instance == null) {
            instance = new yp();
        }
        return instance;
    }

    public void c(Context context) {
    }

    public String b() {
        return "0";
    }

    /** The settings service behind d; nothing to do without a real SDK. */
    public static final class Service {
        private Service() {
        }

        public void r2(h10 adapterCreator) {
        }

        public void b() {
        }

        public void n2(String appId, ObjectWrapper<?> wrapper) {
        }
    }
}
