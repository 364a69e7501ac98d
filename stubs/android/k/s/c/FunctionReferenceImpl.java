// Bridge: obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl (R8); hands on to the real library.
package k.s.c;

/** The bound receiver is the real class's protected field receiver. */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
