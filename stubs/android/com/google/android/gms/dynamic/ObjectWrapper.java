// Stand-in for com.google.android.gms.dynamic.ObjectWrapper of Google Play services (not the real
// library): wraps one object (the Mobile Ads stand-in ignores it).
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
