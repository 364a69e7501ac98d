// Bridge: obfuscated name of kotlin.jvm.internal.Reflection (R8); hands on to the real library.
package k.s.c;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    /**
     * The real class's private static factory, which R8's inlined Reflection.property1 only checks
     * for null: a plain factory stands in for it.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private Reflection() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
