// Bridge: obfuscated name of androidx.core.view.ViewCompat (R8); hands on to the real library.
package g.i.j;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewCompat extends androidx.core.view.ViewCompat {
    /**
     * Stands for ViewCompat's private sNextGeneratedId (same start value). The code reads it only into
     * an unused local, a leftover of an inlined ViewCompat.setElevation; nothing else uses it.
     */
    public static final AtomicInteger generatedIds = new AtomicInteger(1);

    protected ViewCompat() {
    }
}
