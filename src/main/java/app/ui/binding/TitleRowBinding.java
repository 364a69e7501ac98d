/*
 * Holds a ConstraintLayout root, a second ConstraintLayout, a TextView and a plain View, so
 * callers can set the text and reach the extra view without lookups. getRoot returns root, which
 * need not be the same object as constraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final View view;

    public TitleRowBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, View view) {
        this.root = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.textView = textView;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
