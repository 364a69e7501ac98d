// Bridge: obfuscated name of okhttp3.OkHttpClient (R8); hands on to the real library.
package m;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class d0 extends OkHttpClient {
    /** OkHttpClient(builder): the protocols written to the builder's field o are handed on first. */
    public d0(a builder) {
        super(builder.toReal());
    }

    /**
     * OkHttpClient.Builder. The real Builder is final: this holder carries one and hands on its
     * fields.
     */
    public static final class a {
        private final OkHttpClient.Builder real = new OkHttpClient.Builder();

        /** The builder's interceptor list (the live list interceptors() returns; add to it). */
        public final List<Interceptor> c = real.interceptors();

        /**
         * The builder's protocols, OkHttp's default (h2, http/1.1) until set; written directly,
         * as R8 inlined protocols(list), and handed on to the real builder by m.d0's constructor.
         * Elements may be real Protocols or m.e0 constants.
         */
        public List o = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);

        public a() {
        }

        OkHttpClient.Builder toReal() {
            List<Protocol> protocols = new ArrayList<>();
            for (Object protocol : o) {
                protocols.add(e0.toReal(protocol));
            }
            return real.protocols(protocols);
        }
    }
}
