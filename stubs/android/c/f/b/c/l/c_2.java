// Stand-in (obfuscated name c.f.b.c.l.c_2) for com.google.android.gms.tasks.OnCompleteListener of
// Google Play services (not the real library), with the obfuscated method name the app implements:
// b(task) = onComplete(task).
package c.f.b.c.l;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2<TResult> extends OnCompleteListener<TResult> {
    void b(h_2<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        b((h_2<TResult>) task);
    }
}
