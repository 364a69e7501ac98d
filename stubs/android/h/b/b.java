// Bridge: obfuscated name of dagger.internal.MapBuilder (R8); hands on to the real library.
package h.b;

import java.util.Map;

import dagger.internal.DaggerCollections;

/**
 * The real class is final with a private constructor and a private map, and the code fills and
 * reads the map itself (put and build were inlined), so this one holds the map, made as the real
 * constructor makes it.
 */
public final class b<K, V> {
    /** contributions. */
    public final Map<K, V> a;

    public b(int size) {
        this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }
}
