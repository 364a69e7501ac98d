// Stand-in for com.google.android.gms.tasks.TaskExecutors of Google Play services (not the real
// library): MAIN_THREAD posts each command to the main looper (Handler(Looper.getMainLooper())).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
