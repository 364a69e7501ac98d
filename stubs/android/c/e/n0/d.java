// Stand-in (obfuscated name c.e.n0.d) for com.facebook.internal.CallbackManagerImpl of the Facebook
// SDK (not the real SDK), what CallbackManager.Factory.create() returns: instance field b = the
// callbacks registered on this manager by request code; static field a = the callbacks shared by all
// managers (read under the class lock); nested type a = a registered callback, a(resultCode, data)
// = onActivityResult. onActivityResult looks in b first, then in the static table.
package c.e.n0;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import c.e.g_2;

public final class d implements g_2 {
    public static final Map<Integer, a> a = new HashMap<>();

    public final Map<Integer, a> b = new HashMap<>();

    public interface a {
        boolean a(int resultCode, Intent data);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        a callback = b.get(requestCode);
        if (callback == null) {
            synchronized (d.class) {
                callback = a.get(requestCode);
            }
        }
        return callback != null && callback.a(resultCode, data);
    }
}
