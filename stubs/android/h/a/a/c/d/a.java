// Bridge: obfuscated name of dagger.hilt.android.internal.modules.ApplicationContextModule (R8); hands on to the real library.
package h.a.a.c.d;

import android.content.Context;

/**
 * The real module is final and keeps its context private (only Dagger-generated code in its own
 * package reads it), so this one is the module itself: the constructor and the context field a.
 */
public final class a {
    /** applicationContext. */
    public final Context a;

    public a(Context applicationContext) {
        this.a = applicationContext;
    }
}
