// Stand-in (obfuscated name c.f.b.c.a.i_2) for com.google.android.gms.ads.BaseAdView of the Google
// Mobile Ads SDK (not the real SDK), the base of the AdView stand-in: an empty FrameLayout;
// a(request) = loadAd(request), which shows and fetches nothing.
package c.f.b.c.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

public class i_2 extends FrameLayout {
    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void a(e request) {
        loadAd(request);
    }
}
