// Bridge: obfuscated name of kotlinx.serialization.internal.PluginHelperInterfacesKt (R8); hands on to the real library.
package l.b.o;

public final class w0 {
    /** EMPTY_SERIALIZER_ARRAY, typed as the obfuscated serializer. */
    public static final l.b.b<?>[] a = new l.b.b<?>[0];

    private w0() {
    }
}
