// Bridge: obfuscated name of dagger.hilt.android.internal.builders.ActivityComponentBuilder (R8); hands on to the real library.
package h.a.a.c.a;

/** An implementer carries the real activity(Activity) and build(). */
public interface a extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
