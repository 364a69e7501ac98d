// Stand-in for com.facebook.CallbackManager of the Facebook SDK (not the real SDK): the host
// fragment/activity hands its onActivityResult to it, and it passes a login result to the
// FacebookCallback registered for that request code. Factory.create() gives the one implementation,
// com.facebook.internal.CallbackManagerImpl.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    /** Returns true when a callback was registered for requestCode and handled the result. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
