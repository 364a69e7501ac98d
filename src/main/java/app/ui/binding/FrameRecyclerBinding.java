/*
 * Holds a FrameLayout root, an inner FrameLayout and a RecyclerView, assigned once through the
 * constructor and read as final fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;
    /**
     * This is a separate object from root; the two FrameLayout constructor arguments share a type,
     * so they are easy to swap by mistake.
     */
    @NonNull
    public final FrameLayout framelayoutRecyclerListen;
    @NonNull
    public final RecyclerView rclListen;

    public FrameRecyclerBinding(@NonNull FrameLayout rootView,
                                @NonNull FrameLayout framelayoutRecyclerListen,
                                @NonNull RecyclerView rclListen) {
        this.root = rootView;
        this.framelayoutRecyclerListen = framelayoutRecyclerListen;
        this.rclListen = rclListen;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

}
