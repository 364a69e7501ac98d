// Bridge: obfuscated name of kotlinx.serialization.internal.IntSerializer (R8); hands on to the real library.
package l.b.o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d0 implements l.b.b<Integer> {
    public static final d0 a = new d0();

    private final KSerializer<Integer> real = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private d0() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        real.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
