// Bridge: obfuscated name of a merged bag of kotlin/kotlinx helpers (R8); hands on to the real library.
package k.p;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class a {
    private a() {
    }

    /** kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void z0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** GeneratedSerializer's default typeParametersSerializers(): no type parameters. */
    public static KSerializer<?>[] F0(GeneratedSerializer<?> serializer) {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
