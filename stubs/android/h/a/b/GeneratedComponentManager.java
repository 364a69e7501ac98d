// Bridge: obfuscated name of dagger.hilt.internal.GeneratedComponentManager (R8); hands on to the real library.
package h.a.b;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
