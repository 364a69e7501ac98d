// Stand-in (obfuscated name c.f.b.c.l.c0) for the task implementation of Google Play services (not
// the real library): a task that is complete and successful from the start. Each added listener is
// called once, through the executor given (l(Executor, listener) = addOnCompleteListener(Executor,
// listener)); without one, and for the Activity form, through TaskExecutors.MAIN_THREAD, i.e. posted
// to the main looper, never inside the add call.
package c.f.b.c.l;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class c0<TResult> extends h_2<TResult> {
    private final TResult result;

    public c0(TResult result) {
        this.result = result;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return null;
    }

    @Override
    public h_2<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return l(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public h_2<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return l(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public h_2<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return l(executor, listener);
    }

    public h_2<TResult> l(Executor executor, OnCompleteListener<TResult> listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }
}
