// Bridge: obfuscated name of kotlinx.serialization.descriptors.SerialDescriptor (R8); hands on to the real library.
package l.b.m;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e extends SerialDescriptor {
}
