// Bridge: obfuscated name of kotlin.collections.CollectionsKt (R8); hands on to the real library.
package k.o;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g_2 {
    private g_2() {
    }

    /** toMutableList(Collection). */
    public static <T> List<T> A(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** last(List). */
    public static <T> T p(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** removeLast(MutableList). */
    public static <T> T t(List<T> list) {
        return CollectionsKt.removeLast(list);
    }

    /** throwIndexOverflow(). */
    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }
}
