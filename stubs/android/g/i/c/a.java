// Bridge: obfuscated name of androidx.core.content.ContextCompat (R8); hands on to the real library.
package g.i.c;

public class a extends androidx.core.content.ContextCompat {
    /**
     * Stands for ContextCompat's private static lock. The code reads it only into an unused local,
     * a leftover of an inlined ContextCompat call; the real field is private, so this one is a plain
     * object that nothing else uses.
     */
    public static final Object a = new Object();

    protected a() {
    }
}
