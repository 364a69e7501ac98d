// Bridge: obfuscated name of kotlin.jvm.functions.Function0 (R8); hands on to the real library.
package k.s.b;

/** invoke() comes from the real interface, which the runtime calls. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
