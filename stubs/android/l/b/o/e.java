// Bridge: obfuscated name of kotlinx.serialization.internal.ArrayListSerializer (R8); hands on to the real library.
package l.b.o;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Takes a bridge or a real element serializer. */
public final class e<E> implements l.b.b<List<E>> {
    private final KSerializer<List<E>> real;

    public e(KSerializer<E> elementSerializer) {
        this.real = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        real.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
