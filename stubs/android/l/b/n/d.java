// Bridge: obfuscated name of kotlinx.serialization.encoding.CompositeEncoder (R8); hands on to the real library.
package l.b.n;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class d {
    public final CompositeEncoder real;

    public d(CompositeEncoder real) {
        this.real = real;
    }

    /** encodeBooleanElement. */
    public void A(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement. */
    public void y(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public void D(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public <T> void s(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
