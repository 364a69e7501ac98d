// Bridge: obfuscated name of kotlin.Lazy (R8); hands on to the real library.
package k;

/**
 * The tree names kotlin.Lazy both k.e and k.Lazy. This one extends k.e, so an object of this type
 * fits fields of either name and of kotlin.Lazy itself. getValue() comes from the real interface.
 */
public interface Lazy<T> extends e<T> {
    /**
     * Wraps a real kotlin.Lazy (e.g. the one createViewModelLazy or LazyKt.lazy returns) so that it
     * fits k.e, k.Lazy and kotlin.Lazy fields alike; every call goes to the real one.
     */
    static <T> Lazy<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof Lazy) {
            return (Lazy<T>) lazy;
        }
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
