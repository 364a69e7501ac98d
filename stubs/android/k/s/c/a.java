// Bridge: obfuscated name of kotlin.jvm.internal.AdaptedFunctionReference (R8); hands on to the real library.
package k.s.c;

import java.io.Serializable;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionBase;

/**
 * The app's subclasses also implement Function2 (k.s.b.p, i.e. Function2<Object, Object, Object>,
 * or the real one with arguments). The real class implements FunctionBase raw, which Java does not
 * allow next to those, so this one is a FunctionBase<Object> that hands getArity, equals, hashCode
 * and toString on to a real AdaptedFunctionReference made with the same arguments.
 */
public class a implements FunctionBase<Object>, Serializable {
    /** The bound receiver (the real class's protected field receiver). */
    public final Object o;

    private final AdaptedFunctionReference real;

    public a(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.o = receiver;
        this.real = new AdaptedFunctionReference(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return real.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof a && real.equals(((a) other).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
