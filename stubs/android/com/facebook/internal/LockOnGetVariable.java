// Stand-in for com.facebook.internal.LockOnGetVariable of the Facebook SDK (not the real SDK): value
// = the value, initLatch = a latch to wait on while the value is being made (the stand-in is made
// with its value, so initLatch stays null).
package com.facebook.internal;

import java.util.concurrent.CountDownLatch;

public class LockOnGetVariable<T> {
    public volatile T value;
    public volatile CountDownLatch initLatch;

    public LockOnGetVariable(T value) {
        this.value = value;
    }
}
