/*
 * Gives typed access to an image and two text views, set once in the constructor and never
 * reassigned since every field is final. getRoot returns the ConstraintLayout for attaching to a
 * parent.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the ImageView and two TextViews under a ConstraintLayout root.
 */
public final class CardInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;

    /**
     * Fields are assigned straight from the arguments without checks, so a null argument fails
     * only when that field is used.
     */
    public CardInfoBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
