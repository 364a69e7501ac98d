// Bridge: obfuscated name of dagger.hilt.android.internal.builders.ViewModelComponentBuilder (R8); hands on to the real library.
package h.a.a.c.a;

/** An implementer carries the real savedStateHandle(SavedStateHandle) and build(). */
public interface d extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
