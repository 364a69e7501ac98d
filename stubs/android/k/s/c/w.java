// Bridge: obfuscated name of kotlin.jvm.internal.TypeIntrinsics (R8); hands on to the real library.
package k.s.c;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w {
    private w() {
    }

    /** asMutableList. */
    public static List a(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
