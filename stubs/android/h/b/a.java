// Bridge: the short name the app uses for dagger.internal.DoubleCheck; hands on to the real library.
package h.b;

import dagger.internal.MemoizedSentinel;

/**
 * The real class is final and its reentrantCheck is private in the served dagger 2.42, so a() is
 * that method's body, with MemoizedSentinel as the mark of a holder not yet set.
 */
public final class a {
    private a() {
    }

    /** reentrantCheck(currentInstance, newInstance). */
    public static Object a(Object currentInstance, Object newInstance) {
        boolean isReentrant = !(currentInstance instanceof MemoizedSentinel);
        if (isReentrant && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
