/*
 * Keeps direct references to the views of one dialog_back layout, so callers read fields instead
 * of finding views by id.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.arch.widget.ButtonDark;
import com.norreria.wisenttapp.arch.widget.ButtonWhite;

/**
 * Views of the dialog_back layout: the yes/no buttons, the message and the title.
 */
public final class DialogBackBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ButtonWhite btnNo;
    public final ButtonDark btnYes;
    public final TextView tvMessage;
    public final TextView tvTitle;

    /**
     * The two buttons differ in type, so swapping them will not compile, but tvMessage and tvTitle
     * are both TextViews, and a swapped call would bind each one to the other view.
     */
    public DialogBackBinding(ConstraintLayout root, ButtonWhite btnNo, ButtonDark btnYes, TextView tvMessage, TextView tvTitle) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
