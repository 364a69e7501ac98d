/*
 * Wraps a layout made of a FrameLayout root holding one RecyclerView, giving callers direct access
 * to both.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RecyclerView rclDetailtopicTop;

    /**
     * Stores both references once; the RecyclerView shows no items until it is given an adapter
     * and a layout manager.
     */
    public FrameListBinding(@NonNull FrameLayout rootView,
                            @NonNull RecyclerView rclDetailtopicTop) {
        this.root = rootView;
        this.rclDetailtopicTop = rclDetailtopicTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

}
