// Stand-in (class name xp kept; the real one is shrunk too) for the internal "initialization
// unavailable" status of the Google Mobile Ads SDK (not the real SDK); MyApplication may store one
// in yp.h.
package com.google.android.gms.internal.ads;

public final class xp {
    public xp(yp settingManager) {
    }
}
