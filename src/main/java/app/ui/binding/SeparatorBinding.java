/*
 * Holds a root View and a second View, which may be the same object or a child; getRoot returns
 * the first.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SeparatorBinding implements ViewBinding {
    public final View root;
    public final View view;

    public SeparatorBinding(View view, View view2) {
        this.root = view;
        this.view = view2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
