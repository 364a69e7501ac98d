// Stand-in (class name h10 kept; the real one is shrunk too) for the internal adapter creator of
// the Google Mobile Ads SDK (not the real SDK): only passed to yp.d.r2.
package com.google.android.gms.internal.ads;

public final class h10 {
    public h10() {
    }
}
