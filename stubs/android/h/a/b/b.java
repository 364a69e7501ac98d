// Bridge: obfuscated name of dagger.hilt.internal.GeneratedComponentManager (R8); hands on to the real library.
package h.a.b;

/** Hilt calls generatedComponent() (R8 had renamed it g()), so an implementer carries that name. */
public interface b<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
