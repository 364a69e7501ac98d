// Bridge: obfuscated name of kotlin.jvm.internal.Lambda (R8); hands on to the real library.
package k.s.c;

/** getArity() and toString() come from the real class. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
