/*
 * Holds one ImageView and one TextView of a layout under a ConstraintLayout root, assigned once by
 * the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imgPlayListen;
    @NonNull
    public final TextView tvNameSong;

    /**
     * The constructor does not check that both child views sit inside rootView; the binding
     * reflects the screen only if the caller passes views from that hierarchy.
     */
    public ImageTextBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ImageView imgPlayListen,
                            @NonNull TextView tvNameSong) {
        this.root = rootView;
        this.imgPlayListen = imgPlayListen;
        this.tvNameSong = tvNameSong;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
