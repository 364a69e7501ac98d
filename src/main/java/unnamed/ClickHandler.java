/*
 * A one-argument Kotlin function object that receives the clicked View and acts on a
 * BackDialogFragment target, with kind selecting the action. Both actions return Unit.
 */
package unnamed;

import android.view.View;

import app.dialog.BackDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Stored as Object and cast on each call, so a target that is not a BackDialogFragment fails
     * with ClassCastException only when invoked.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;

        this.target = target;
    }

    // Kind 0 dismisses the dialog, kind 1 runs its dismiss callback.
    @Override
    public final Object invoke(Object view) {
        switch (kind) {
            case 0:
                k.s.c.k_2.e((View) view, "it");
                ((BackDialogFragment) target).dismiss();
                return Unit.INSTANCE;
            case 1:
                k.s.c.k_2.e((View) view, "it");
                ((BackDialogFragment) target).onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 and 1 throw NullPointerException.
                throw null;
        }
    }
}
