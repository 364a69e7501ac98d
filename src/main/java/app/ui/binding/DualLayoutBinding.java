/*
 * Holds a ConstraintLayout root, a nested ConstraintLayout and an ImageView of one layout, all
 * assigned once by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    /**
     * Despite the img prefix, this field is typed as a ConstraintLayout, not an image view.
     */
    @NonNull
    public final ConstraintLayout imgPlay88;
    @NonNull
    public final ImageView imgTopic1;

    public DualLayoutBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ConstraintLayout imgPlay88,
                             @NonNull ImageView imgTopic1) {
        this.root = rootView;
        this.imgPlay88 = imgPlay88;
        this.imgTopic1 = imgTopic1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
