// Stand-in for com.google.android.gms.ads.AdView of the Google Mobile Ads SDK (not the real SDK): an
// empty FrameLayout (from the layout XML); loadAd(AdRequest) shows nothing and fetches nothing. It
// extends c.f.b.c.a.i_2 (the obfuscated BaseAdView name the app also assigns it to).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends c.f.b.c.a.i_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
