/*
 * Holds an ImageView and a TextView under a RelativeLayout root, set once by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewHeaderBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;

    /**
     * The imageSong and textSong parameters are stored under the field names image and label, and
     * callers read them by those field names.
     */
    public ViewHeaderBinding(@NonNull RelativeLayout rootView,
                                @NonNull ImageView imageSong,
                                @NonNull TextView textSong) {
        this.root = rootView;
        this.image = imageSong;
        this.label = textSong;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

}
