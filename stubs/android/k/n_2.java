// Bridge: obfuscated name of kotlin.Unit (R8); hands on to the real library.
package k;

/**
 * kotlin.Unit is a final object, so this holder cannot stand for its type: it only hands out the
 * real instance. Code that declares a variable of this type must use kotlin.Unit (or Object).
 */
public final class n_2 {
    /** Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
