// Bridge: obfuscated name of kotlinx.coroutines.flow.Flow (R8); hands on to the real library.
package l.a.u1;

/**
 * collect(collector, continuation) comes from the real interface. A real Flow is not of this
 * type: where one must be used under this name, pass it through {@link Flow#of}.
 */
public interface b<T> extends kotlinx.coroutines.flow.Flow<T> {
}
