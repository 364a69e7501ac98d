// Stand-in (obfuscated name c.e.n0.s) for com.facebook.internal.LockOnGetVariable of the Facebook
// SDK (not the real SDK): a = the value, b = a latch to wait on while the value is being made (the
// stand-in sets the value at once, so b stays null).
package c.e.n0;

import java.util.concurrent.CountDownLatch;

public final class s<T> {
    public volatile T a;
    public volatile CountDownLatch b;
}
