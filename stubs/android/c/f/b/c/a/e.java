// Stand-in (obfuscated name c.f.b.c.a.e) for com.google.android.gms.ads.AdRequest of the Google
// Mobile Ads SDK (not the real SDK), made from its builder (nested a = AdRequest.Builder).
package c.f.b.c.a;

import com.google.android.gms.ads.AdRequest;

public class e extends AdRequest {
    public e(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {
        public a() {
        }
    }
}
