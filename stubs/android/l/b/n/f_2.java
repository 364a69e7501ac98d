// Bridge: obfuscated name of kotlinx.serialization.encoding.Encoder (R8); hands on to the real library.
package l.b.n;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 {
    public final Encoder real;

    public f_2(Encoder real) {
        this.real = real;
    }

    /** beginStructure. */
    public d b(SerialDescriptor descriptor) {
        return new d(real.beginStructure(descriptor));
    }
}
