// Bridge: obfuscated name of kotlinx.serialization.Serializable (R8); hands on to the real library.
package l.b;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation cannot extend the real one. The runtime does not need it on a class: it finds the
 * class's nested $serializer.INSTANCE by name (the Serializable check applies to enums only).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface g_2 {
}
