// Bridge: obfuscated name of dagger.hilt.android.internal.managers.ComponentSupplier (R8); hands on to the real library.
package h.a.a.c.c;

/** An implementer carries the real get(). */
public interface e extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
