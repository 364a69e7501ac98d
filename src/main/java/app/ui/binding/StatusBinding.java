/*
 * Wraps a layout whose root is itself a TextView. root and textView are set from separate
 * arguments, which may be the same view.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StatusBinding implements ViewBinding {
    public final TextView root;
    public final TextView textView;

    public StatusBinding(TextView rootView, TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}
