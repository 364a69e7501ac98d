// Bridge: obfuscated name of okhttp3.HttpUrl (R8); hands on to the real library.
package m;

import java.util.List;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl is final: this holder carries the real one. */
public final class z {
    /** The real URL. */
    public final HttpUrl real;

    /** pathSegments(). */
    public final List<String> i;

    public z(HttpUrl real) {
        this.real = real;
        this.i = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** okhttp3.HttpUrl.Builder (final too): keeps what parse received and builds the real URL. */
    public static final class a {
        private z base;
        private String input;

        public a() {
        }

        /**
         * parse(base, input): base may be null; build() throws IllegalArgumentException for an
         * input that is not a valid http or https URL, like HttpUrl.get.
         */
        public a d(z base, String input) {
            this.base = base;
            this.input = input;
            return this;
        }

        /** build(). */
        public z a() {
            if (base == null) {
                return new z(HttpUrl.get(input));
            }
            HttpUrl.Builder builder = base.real.newBuilder(input);
            if (builder == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            return new z(builder.build());
        }
    }
}
