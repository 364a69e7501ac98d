/*
 * Dialog click listener whose click does nothing, shared as one instance.
 */
package app.ui.util;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {}
}
