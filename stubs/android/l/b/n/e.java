// Bridge: obfuscated name of kotlinx.serialization.encoding.Decoder (R8); hands on to the real library.
package l.b.n;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class e {
    public final Decoder real;

    public e(Decoder real) {
        this.real = real;
    }

    /** beginStructure. */
    public c_2 b(SerialDescriptor descriptor) {
        return new c_2(real.beginStructure(descriptor));
    }
}
