// Stand-in (obfuscated name c.f.b.c.h.a.ir) for the internal flag list of the Google Mobile Ads SDK
// (not the real SDK): a(Context) = load the flags (no-op); c3 = the "initialization available"
// flag, true, so MyApplication does not take the "initialization unavailable" branch.
package c.f.b.c.h.a;

import android.content.Context;

public final class ir {
    public static final ar<Boolean> c3 = new ar<>(Boolean.TRUE);

    private ir() {
    }

    public static void a(Context context) {
    }
}
