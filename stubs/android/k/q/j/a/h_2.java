// Bridge: obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda (R8); hands on to the real library.
package k.q.j.a;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend lambdas extend this and implement the obfuscated i(Object) (invokeSuspend)
 * and d(Object, k.q.d) (create). The real runtime calls invokeSuspend and create, which hand on to
 * them; a real completion passed to create is shown under k.q.d by k.q.d.of.
 * k.q.d is implemented raw on purpose: the app casts the k.q.d<Unit> its d() returns to its own
 * final classes, which Java allows only when their k.q.d supertype is raw.
 */
@SuppressWarnings("rawtypes")
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k.q.d {
    /** SuspendLambda(arity, completion); every k.q.d is a real Continuation (see k.q.d). */
    @SuppressWarnings("unchecked")
    public h_2(int arity, k.q.d completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend(result). */
    public abstract Object i(Object result);

    /** create(value, completion). */
    public abstract k.q.d<?> d(Object value, k.q.d<?> completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) d(value, k.q.d.of(completion));
    }
}
