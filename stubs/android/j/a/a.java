// Bridge: obfuscated name of javax.inject.Provider (R8); hands on to the real library.
package j.a;

/** get() comes from the real interface, which Dagger/Hilt call. */
public interface a<T> extends javax.inject.Provider<T> {
}
