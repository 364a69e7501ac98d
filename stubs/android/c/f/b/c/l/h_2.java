// Stand-in (obfuscated name c.f.b.c.l.h_2) for com.google.android.gms.tasks.Task of Google Play
// services (not the real library); the concrete task is c.f.b.c.l.c0.
package c.f.b.c.l;

import com.google.android.gms.tasks.Task;

public abstract class h_2<TResult> extends Task<TResult> {
}
