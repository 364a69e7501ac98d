// Bridge: obfuscated name of kotlinx.serialization.internal.GeneratedSerializer (R8); hands on to the real library.
package l.b.o;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The app's $serializer classes implement the obfuscated methods; the real ones, which the
 * library calls, wrap the real encoder or decoder and hand on to them.
 */
public interface w<T> extends GeneratedSerializer<T>, l.b.b<T> {
    @Override
    l.b.b<?>[] childSerializers();

    @Override
    l.b.m.e getDescriptor();

    void serialize(l.b.n.f_2 encoder, T value);

    T deserialize(l.b.n.e decoder);

    @Override
    default l.b.b<?>[] typeParametersSerializers() {
        return w0.a;
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new l.b.n.f_2(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new l.b.n.e(decoder));
    }
}
