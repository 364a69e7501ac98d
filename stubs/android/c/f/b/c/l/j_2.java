// Stand-in (obfuscated name c.f.b.c.l.j_2) for com.google.android.gms.tasks.TaskExecutors of Google
// Play services (not the real library): a = MAIN_THREAD.
package c.f.b.c.l;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
