/*
 * Holds a HeaderView, a RecyclerView and a text view under a ConstraintLayout root, all fixed at
 * construction.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.arch.widget.HeaderView;

public final class HeaderListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView rclAlbum;
    @NonNull
    public final TextView tvTabNumber;
    @NonNull
    public final HeaderView viewHeader;

    /**
     * Two TextView arguments sit next to each other, so passing them in the wrong order compiles
     * but stores the wrong view in tvTabNumber.
     */
    public HeaderListBinding(@NonNull ConstraintLayout rootView,
                             @NonNull RecyclerView rclAlbum,
                             @NonNull TextView tvSearchLocal,
                             @NonNull TextView tvTabNumber,
                             @NonNull HeaderView viewHeader) {
        this.root = rootView;
        this.rclAlbum = rclAlbum;
        this.tvTabNumber = tvTabNumber;
        this.viewHeader = viewHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
