// Stand-in (obfuscated name c.f.b.c.h.a.ar) for an internal feature flag of the Google Mobile Ads
// SDK (not the real SDK): a flag with its default value, read through ln.a.d.a(flag).
package c.f.b.c.h.a;

public final class ar<T> {
    final T defaultValue;

    ar(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
