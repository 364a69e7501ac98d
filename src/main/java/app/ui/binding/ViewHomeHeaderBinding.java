/*
 * Holds one image and two text views of a layout under a ConstraintLayout root, all fixed at
 * construction.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewHomeHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imgSong;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * tvContent and tvTitle share the TextView type and sit side by side, so swapping them
     * compiles but shows each text in the other's view.
     */
    public ViewHomeHeaderBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ImageView imgSong,
                             @NonNull TextView tvContent,
                             @NonNull TextView tvTitle) {
        this.root = rootView;
        this.imgSong = imgSong;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
