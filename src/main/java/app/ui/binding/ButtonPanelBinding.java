/*
 * Holds a ConstraintLayout root with a ButtonDark and four TextViews as typed fields, so callers
 * reach them without view lookups. getRoot returns the root that the ViewBinding interface
 * requires.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.arch.widget.ButtonDark;

public final class ButtonPanelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ButtonDark buttonDark;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Arguments are stored as given with no null checks, so callers must pass views from the same
     * inflated layout.
     */
    public ButtonPanelBinding(ConstraintLayout constraintLayout, ButtonDark buttonDark, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = constraintLayout;
        this.buttonDark = buttonDark;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
