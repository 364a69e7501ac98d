// Bridge: obfuscated name of kotlin.coroutines.Continuation (R8); hands on to the real library.
package k.q;

import kotlin.coroutines.CoroutineContext;

/**
 * The app casts results of its create (d) to its own final SuspendLambda classes, which are
 * Continuation<Object>; Java rejects such a cast from a Continuation<Unit>-like type, so this name
 * does not extend the real interface. It carries the member the code calls, getContext(); every
 * object of this type is a real Continuation too (k.q.j.a.h_2 or the wrapper from of()). The
 * runtime hands out real Continuations, which are not of this type: pass them through of() instead
 * of casting them.
 */
public interface d<T> {
    /** Continuation.getContext(). */
    CoroutineContext getContext();

    /**
     * A real Continuation seen under this name: returned as is when it already is one, otherwise
     * wrapped so that getContext() and resumeWith() go to it.
     */
    @SuppressWarnings("unchecked")
    static <T> d<T> of(Object continuation) {
        if (continuation == null || continuation instanceof d) {
            return (d<T>) continuation;
        }
        return new ContinuationAdapter<>((kotlin.coroutines.Continuation<T>) continuation);
    }
}
