// Bridge: obfuscated name of kotlin.jvm.functions.Function1 (R8); hands on to the real library.
package k.s.b;

/** invoke(p1) comes from the real interface, which the runtime calls. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
