/*
 * Holds a ProgressBar and a TextView under a ConstraintLayout root, assigned once in the
 * constructor.
 */
package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewCircleCountDownBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final TextView messageText;

    /**
     * Arguments are stored without checks, and the fields carry no nullability annotation, so a
     * null passed here surfaces only when that field is used.
     */
    public ViewCircleCountDownBinding(ConstraintLayout root, ProgressBar progressBar, TextView messageText) {
        this.root = root;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
