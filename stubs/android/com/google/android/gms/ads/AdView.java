// Stand-in for com.google.android.gms.ads.AdView of the Google Mobile Ads SDK (not the real SDK): an
// empty FrameLayout (from the layout XML); loadAd(AdRequest) shows nothing and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends BaseAdView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
