// Bridge: obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl (R8); hands on to the real library.
package k.s.c;

/** The bound receiver is the real class's protected field receiver. */
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
