// Bridge: obfuscated name of okhttp3.Protocol (R8); hands on to the real library.
package m;

import okhttp3.Protocol;

/**
 * okhttp3.Protocol is an enum, so it cannot be extended: one fixed instance of this class stands
 * for each constant the code reads (so == and equals() behave as on the enum) and holds the real
 * one. The protocols list of an m.d0.a builder may hold these; m.d0 hands the real ones on.
 */
public final class e0 {
    public static final e0 HTTP_1_0 = new e0(Protocol.HTTP_1_0);
    public static final e0 HTTP_1_1 = new e0(Protocol.HTTP_1_1);
    public static final e0 SPDY_3 = new e0(Protocol.SPDY_3);
    public static final e0 H2_PRIOR_KNOWLEDGE = new e0(Protocol.H2_PRIOR_KNOWLEDGE);

    /** The real constant. */
    public final Protocol real;

    private e0(Protocol real) {
        this.real = real;
    }

    /** The real constant behind an element of a protocols list (a real Protocol or one of these). */
    static Protocol toReal(Object protocol) {
        return protocol instanceof e0 ? ((e0) protocol).real : (Protocol) protocol;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
