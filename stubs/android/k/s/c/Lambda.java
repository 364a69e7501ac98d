// Bridge: obfuscated name of kotlin.jvm.internal.Lambda (R8); hands on to the real library.
package k.s.c;

/** getArity() and toString() come from the real class. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
