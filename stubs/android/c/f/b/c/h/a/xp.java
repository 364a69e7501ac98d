// Stand-in (obfuscated name c.f.b.c.h.a.xp) for the internal "initialization unavailable" status of
// the Google Mobile Ads SDK (not the real SDK); MyApplication may store one in yp.h.
package c.f.b.c.h.a;

public final class xp {
    public xp(yp settingManager) {
    }
}
