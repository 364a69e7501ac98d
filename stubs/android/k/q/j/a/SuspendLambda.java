// Bridge: obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda (R8); hands on to the real library.
package k.q.j.a;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend lambdas extend this, override invokeSuspend under its real name and create
 * with the k.q.Continuation parameter. The real runtime's create hands on to that one; a real
 * completion is shown under k.q.Continuation by k.q.Continuation.of.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements k.q.Continuation<Object> {
    public SuspendLambda(int arity, k.q.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the completion under this tree's name. */
    public abstract k.q.Continuation<?> create(Object value, k.q.Continuation<?> completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, k.q.Continuation.of(completion));
    }
}
