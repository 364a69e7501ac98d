// Stand-in for com.google.android.gms.ads.BaseAdView of the Google Mobile Ads SDK (not the real SDK),
// the base of the AdView stand-in: an empty FrameLayout; loadAd(request) shows and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
