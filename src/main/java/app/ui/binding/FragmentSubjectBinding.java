/*
 * Holds a button, two images and three text views of one layout under a ConstraintLayout root, all
 * set once in the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSubjectBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatButton btnSeeAllLocal;
    @NonNull
    public final ImageView imgForwardTab;
    @NonNull
    public final ImageView imgForwardTabF;
    @NonNull
    public final TextView tvSeerlocal;
    @NonNull
    public final TextView tvSeerlocalf;
    @NonNull
    public final TextView tvTabTitle;

    /**
     * Ten views are passed by position, and several share the ImageView or TextView type. A
     * swapped pair compiles but binds the wrong view, so the argument order has to follow the
     * parameter list.
     */
    public FragmentSubjectBinding(@NonNull ConstraintLayout rootView,
                         @NonNull AppCompatButton btnSeeAllLocal,
                         @NonNull ConstraintLayout constrainLocal,
                         @NonNull ImageView imgForwardTab,
                         @NonNull ImageView imgForwardTabF,
                         @NonNull ImageView imgSearchLocal,
                         @NonNull TextView tvSeerlocal,
                         @NonNull TextView secondTextView,
                         @NonNull TextView tvSeerlocalf,
                         @NonNull TextView tvTabTitle) {
        this.root = rootView;
        this.btnSeeAllLocal = btnSeeAllLocal;
        this.imgForwardTab = imgForwardTab;
        this.imgForwardTabF = imgForwardTabF;
        this.tvSeerlocal = tvSeerlocal;
        this.tvSeerlocalf = tvSeerlocalf;
        this.tvTabTitle = tvTabTitle;
    }

    /**
     * Returns the same ConstraintLayout stored in root, so the caller can attach the whole layout
     * at once.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
