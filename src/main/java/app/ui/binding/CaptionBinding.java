/*
 * Pairs a LinearLayoutCompat root with one TextView, so callers can set its text through a typed
 * field. getRoot hands back the root for attaching to a parent.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class CaptionBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final TextView textView;

    public CaptionBinding(LinearLayoutCompat linearLayoutCompat, TextView textView) {
        this.root = linearLayoutCompat;
        this.textView = textView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
