// Bridge: obfuscated name of kotlinx.serialization.KSerializer (R8); hands on to the real library.
package l.b;

import kotlinx.serialization.KSerializer;

public interface b<T> extends KSerializer<T> {
}
