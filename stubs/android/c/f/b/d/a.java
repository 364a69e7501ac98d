// Bridge for the merged static helper bag that the build's code shrinker made of the app's own
// helpers and library functions; each member hands on to the app's helper or the library.
package c.f.b.d;

import app.arch.error.AppError;
import app.arch.error.AppErrorExKt;

public final class a {
    private a() {
    }

    /** Throwable.toAppError(). */
    public static AppError N0(Throwable error) {
        return AppErrorExKt.toAppError(error);
    }
}
