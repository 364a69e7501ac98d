// Bridge: obfuscated name of kotlin.Unit (R8); hands on to the real library.
package k;

/**
 * kotlin.Unit is a final object, so this holder cannot stand for its type: it only hands out the
 * real instance under both names the code reads.
 */
public final class Unit {
    /** Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
