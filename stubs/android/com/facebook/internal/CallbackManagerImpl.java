// Stand-in for com.facebook.internal.CallbackManagerImpl of the Facebook SDK (not the real SDK), what
// CallbackManager.Factory.create() returns: callbacks = the callbacks registered on this manager by
// request code; staticCallbacks = the callbacks shared by all managers (read under the class lock);
// Callback = a registered callback; RequestCodeOffset = the request codes (only Login here).
// onActivityResult looks in callbacks first, then in staticCallbacks.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.Map;

public final class CallbackManagerImpl implements CallbackManager {
    public static final Map<Integer, Callback> staticCallbacks = new HashMap<>();

    public final Map<Integer, Callback> callbacks = new HashMap<>();

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    public enum RequestCodeOffset {
        Login(0);

        private final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return FacebookSdk.getCallbackRequestCodeOffset() + offset;
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            synchronized (CallbackManagerImpl.class) {
                callback = staticCallbacks.get(requestCode);
            }
        }
        return callback != null && callback.onActivityResult(resultCode, data);
    }
}
