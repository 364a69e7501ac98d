// Stand-in (class name c10 kept; the real one is shrunk too) for an internal start-up helper of the
// Google Mobile Ads SDK (not the real SDK): static a = the instance the app creates; a(Context,
// String) does nothing here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class c10 {
    public static c10 a;

    public void a(Context context, String appId) {
    }
}
