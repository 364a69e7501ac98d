// Stand-in (obfuscated name c.f.b.c.f.b) for com.google.android.gms.dynamic.ObjectWrapper of Google
// Play services (not the real library): wraps one object (the Mobile Ads stand-in ignores it).
package c.f.b.c.f;

public final class b<T> {
    private final T wrapped;

    public b(T wrapped) {
        this.wrapped = wrapped;
    }
}
