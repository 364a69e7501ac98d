// Bridge: obfuscated name of com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer (R8); hands on to the real library.
package c.g.a.a.a.a;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;

import kotlinx.serialization.StringFormat;

/** Holder of the nested name only (the real Serializer is sealed). */
public final class d {
    private d() {
    }

    /** Serializer.FromString; final in the real library, so this one wraps it. */
    public static final class a {
        public final Serializer.FromString serializer;

        public a(StringFormat format) {
            this.serializer = new Serializer.FromString(format);
        }
    }
}
