/*
 * Holds a ButtonWhite, a ButtonDark and two TextViews under a ConstraintLayout root. Callers can
 * set both texts and attach click handlers to both buttons through typed fields.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.arch.widget.ButtonDark;
import com.norreria.wisenttapp.arch.widget.ButtonWhite;

public final class ResultDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ButtonWhite buttonWhite;
    public final ButtonDark buttonDark;
    public final TextView textView;
    public final TextView textView2;

    /**
     * Values are stored as passed with no null checks, so a null view fails only when its field is
     * first used.
     */
    public ResultDialogBinding(ConstraintLayout constraintLayout, ButtonWhite buttonWhite, ButtonDark buttonDark, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.buttonWhite = buttonWhite;
        this.buttonDark = buttonDark;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
