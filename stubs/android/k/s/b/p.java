// Bridge: obfuscated name of kotlin.jvm.functions.Function2 (R8); hands on to the real library.
package k.s.b;

/**
 * invoke(p1, p2) comes from the real interface, which the runtime calls. The app implements this
 * name raw, next to SuspendLambda (a Function<Object>), so it is fixed at Function2<Object, Object,
 * Object>: a raw Function2 there would not compile ("Function cannot be inherited with different
 * arguments").
 */
public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
