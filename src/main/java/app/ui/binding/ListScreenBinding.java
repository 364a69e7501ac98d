/*
 * Holds a NestedScrollView root with a RecyclerView and two TextViews. Callers can fill the list
 * and set both labels without looking views up, and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    public final NestedScrollView root;
    public final RecyclerView recyclerView;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Arguments are positional and several share a type. The stored recyclerView, textView2 and
     * textView3 come from the sixth, eighth and ninth positions.
     */
    public ListScreenBinding(NestedScrollView nestedScrollView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = nestedScrollView;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
