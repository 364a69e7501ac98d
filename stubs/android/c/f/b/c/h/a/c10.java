// Stand-in (obfuscated name c.f.b.c.h.a.c10) for an internal start-up helper of the Google Mobile
// Ads SDK (not the real SDK): static a = the instance the app creates; a(Context, String) does
// nothing here.
package c.f.b.c.h.a;

import android.content.Context;

public final class c10 {
    public static c10 a;

    public void a(Context context, String appId) {
    }
}
