// Stand-in (class name ar kept; the real one is shrunk too) for an internal feature flag of the
// Google Mobile Ads SDK (not the real SDK): a flag with its default value, read through
// ln.a.d.a(flag).
package com.google.android.gms.internal.ads;

public final class ar<T> {
    final T defaultValue;

    ar(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
