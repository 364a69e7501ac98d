// Stand-in (obfuscated name c.e.g_2) for com.facebook.CallbackManager of the Facebook SDK (not the
// real SDK); its only implementation is c.e.n0.d.
package c.e;

import com.facebook.CallbackManager;

public interface g_2 extends CallbackManager {
}
