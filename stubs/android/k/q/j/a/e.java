// Bridge: obfuscated name of kotlin.coroutines.jvm.internal.DebugMetadata (R8); hands on to the real library.
package k.q.j.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation type cannot extend another, so this one only repeats the real elements the code
 * sets. The runtime reads the real @DebugMetadata for debug stack traces only (getStackTraceElement
 * gives null without it), so nothing else depends on it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface e {
    /** Source file name. */
    String f() default "";

    /** Line numbers of the suspension points. */
    int[] l() default {};

    /** Name of the suspend method. */
    String m() default "";

    /** Name of the class the coroutine was compiled from. */
    String c() default "";
}
