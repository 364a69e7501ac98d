// Bridge: obfuscated name of kotlin.coroutines.Continuation (R8); hands on to the real library.
package k.q;

/**
 * getContext() and resumeWith(Object) come from the real interface. The coroutine runtime hands
 * out real Continuations, which are not of this type: where such an object must be used under this
 * name, pass it through {@link #of(Object)} instead of casting it.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /**
     * A real Continuation seen under this name: returned as is when it already is one, otherwise
     * wrapped so that getContext() and resumeWith() go to it.
     */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(Object continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new ContinuationAdapter<>((kotlin.coroutines.Continuation<T>) continuation);
    }
}
