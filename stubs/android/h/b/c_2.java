// Bridge: obfuscated name of dagger.internal.MemoizedSentinel (R8); hands on to the real library.
package h.b;

/**
 * The mark a double-checked holder starts with. The served dagger 2.42 no longer ships
 * MemoizedSentinel (an empty final class in the Dagger that generated this code), so this is its
 * whole body.
 */
public final class c_2 {
}
