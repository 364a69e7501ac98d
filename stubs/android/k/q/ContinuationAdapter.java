// Bridge: obfuscated name of kotlin.coroutines.Continuation (R8); hands on to the real library.
package k.q;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Shows a real Continuation under both names the tree uses for it (k.q.d and k.q.Continuation),
 * and is itself a real Continuation. Every call goes to the real one; it also passes on the caller
 * frame for the debug stack trace.
 */
final class ContinuationAdapter<T> implements d<T>, Continuation<T>, CoroutineStackFrame {
    private final kotlin.coroutines.Continuation<T> delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
