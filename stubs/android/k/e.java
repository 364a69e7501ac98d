// Bridge: obfuscated name of kotlin.Lazy (R8); hands on to the real library.
package k;

/** getValue() and isInitialized() come from the real interface. */
public interface e<T> extends kotlin.Lazy<T> {
}
