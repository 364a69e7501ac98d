// Bridge: obfuscated name of androidx.lifecycle.LifecycleOwnerKt (R8); hands on to the real library.
package g.q;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class q {
    private q() {
    }

    /** getLifecycleScope(LifecycleOwner). */
    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
