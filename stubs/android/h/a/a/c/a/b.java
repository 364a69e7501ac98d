// Bridge: obfuscated name of dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (R8); hands on to the real library.
package h.a.a.c.a;

/** An implementer carries the real build(). */
public interface b extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
