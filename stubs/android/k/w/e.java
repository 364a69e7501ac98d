// Bridge: obfuscated name of kotlin.text.StringsKt (R8); hands on to the real library.
package k.w;

import kotlin.text.StringsKt;

public final class e {
    private e() {
    }

    /** contains$default: bit 2 of the mask leaves ignoreCase at its default, false. */
    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
