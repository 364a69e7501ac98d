// Bridge: obfuscated name of dagger.hilt.android.internal.builders.FragmentComponentBuilder (R8); hands on to the real library.
package h.a.a.c.a;

/** An implementer carries the real fragment(Fragment) and build(). */
public interface c_2 extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
