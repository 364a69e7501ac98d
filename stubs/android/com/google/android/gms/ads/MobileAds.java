// Stand-in for com.google.android.gms.ads.MobileAds of the Google Mobile Ads SDK (not the real
// SDK): there is nothing to start, so initialize does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
