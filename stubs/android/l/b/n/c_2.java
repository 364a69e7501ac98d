// Bridge: obfuscated name of kotlinx.serialization.encoding.CompositeDecoder (R8); hands on to the real library.
package l.b.n;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class c_2 {
    public final CompositeDecoder real;

    public c_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeSequentially. */
    public boolean r() {
        return real.decodeSequentially();
    }

    /** decodeElementIndex. */
    public int q(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    public boolean i(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement. */
    public int w(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeStringElement. */
    public String k(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public <T> T B(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure. */
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
