/*
 * Holds an ImageView, a RecyclerView and two TextViews under a ConstraintLayout root, giving
 * callers typed handles to fill the list and set both texts.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewAnswerCrossBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final TextView textView2;

    /**
     * The second argument is a separate ConstraintLayout parameter. The stored fields come from
     * arguments three to six, in the order imageView, recyclerView, textView, textView2.
     */
    public ViewAnswerCrossBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
