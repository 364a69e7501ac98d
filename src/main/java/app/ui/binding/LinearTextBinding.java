/*
 * Holds a LinearLayoutCompat root, a nested LinearLayoutCompat and a TextView of one layout,
 * assigned once by the constructor.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final LinearLayoutCompat linearNoti;
    @NonNull
    public final TextView tvNoti;

    /**
     * rootView and linearNoti share a type, so swapping them compiles but makes getRoot return the
     * inner layout.
     */
    public LinearTextBinding(@NonNull LinearLayoutCompat rootView,
                             @NonNull LinearLayoutCompat linearNoti,
                             @NonNull TextView tvNoti) {
        this.root = rootView;
        this.linearNoti = linearNoti;
        this.tvNoti = tvNoti;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

}
