// Stand-in (class name ln kept; the real one is shrunk too) for the internal client singleton of
// the Google Mobile Ads SDK (not the real SDK): a = the singleton; d = its flag reader, d.a(flag) =
// the flag's value (always its default here).
package com.google.android.gms.internal.ads;

public final class ln {
    public static final ln a = new ln();

    public final Flags d = new Flags();

    private ln() {
    }

    public static final class Flags {
        private Flags() {
        }

        public <T> T a(ar<T> flag) {
            return flag.defaultValue;
        }
    }
}
