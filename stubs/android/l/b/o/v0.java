// Bridge: obfuscated name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8); hands on to the real library.
package l.b.o;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class v0 extends PluginGeneratedSerialDescriptor implements l.b.m.e {
    public v0(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public final void i(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
