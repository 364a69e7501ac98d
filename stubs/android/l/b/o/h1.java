// Bridge: obfuscated name of kotlinx.serialization.internal.StringSerializer (R8); hands on to the real library.
package l.b.o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class h1 implements l.b.b<String> {
    public static final h1 a = new h1();

    private final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private h1() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
