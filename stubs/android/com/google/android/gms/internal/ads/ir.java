// Stand-in (class name ir kept; the real one is shrunk too) for the internal flag list of the
// Google Mobile Ads SDK (not the real SDK): a(Context) = load the flags (no-op); c3 = the
// "initialization available" flag, true, so MyApplication does not take the "initialization
// unavailable" branch.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ir {
    public static final ar<Boolean> c3 = new ar<>(Boolean.TRUE);

    private ir() {
    }

    public static void a(Context context) {
    }
}
