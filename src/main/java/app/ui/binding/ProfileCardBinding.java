/*
 * Holds a circular image and two TextViews under a ConstraintLayout root, so callers can fill them
 * through typed fields. The constructor stores each argument in the field of the same name, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircleImageView circleImageView;
    public final TextView textView;
    public final TextView textView2;

    public ProfileCardBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.circleImageView = circleImageView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
