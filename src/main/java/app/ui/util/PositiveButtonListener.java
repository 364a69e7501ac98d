/*
 * Dialog click listener that runs a stored callback on every click, whichever dialog or button
 * index it receives.
 */
package app.ui.util;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final Function0<Unit> positiveButtonClicked;

    public PositiveButtonListener(Function0<Unit> positiveButtonClicked) {
        this.positiveButtonClicked = positiveButtonClicked;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0<Unit> callback = this.positiveButtonClicked;
        // A null callback throws here at click time, not when the listener is constructed.
        Intrinsics.checkNotNullParameter(callback, "$positiveButtonClicked");
        callback.invoke();
    }
}
