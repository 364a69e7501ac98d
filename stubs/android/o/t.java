// Bridge: obfuscated name of retrofit2.OptionalConverterFactory (R8); hands on to the real library.
package o;

import retrofit2.OptionalConverterFactory;

/** The real class is final with a hidden constructor: this holder hands out a real instance. */
public final class t {
    /** INSTANCE (OptionalConverterFactory.create()). */
    public static final OptionalConverterFactory a = OptionalConverterFactory.create();

    private t() {
    }
}
