// Stand-in (obfuscated name c.f.b.c.h.a.h10) for the internal adapter creator of the Google Mobile
// Ads SDK (not the real SDK): only passed to yp.d.r2.
package c.f.b.c.h.a;

public final class h10 {
    public h10() {
    }
}
