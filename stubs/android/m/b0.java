// Bridge: obfuscated name of okhttp3.MediaType (R8); hands on to the real library.
package m;

import okhttp3.MediaType;

/** okhttp3.MediaType is final: this holder carries the real one. */
public final class b0 {
    /** MediaType.Companion. */
    public static final a c_4 = new a();

    /** The real media type. */
    public final MediaType real;

    private b0(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** MediaType.Companion. */
    public static final class a {
        private a() {
        }

        /** get(string): MediaType.get, which throws IllegalArgumentException for a bad value. */
        public static b0 a(String mediaType) {
            return new b0(MediaType.get(mediaType));
        }
    }
}
