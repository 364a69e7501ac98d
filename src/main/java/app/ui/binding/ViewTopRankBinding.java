/*
 * Holds the parts of one entry layout under a ConstraintLayout root: a CircleImageView, an
 * ImageView, two text views and a plain View. The constructor sets each of them once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewTopRankBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CircleImageView imgTopic;
    @NonNull
    public final ImageView start;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView9;
    /**
     * Typed only as View, so callers can change its visibility, background or layout but need a
     * cast for anything more specific.
     */
    @NonNull
    public final View view7;

    /**
     * textView10 comes before textView9 in the parameter list, so passing them in numeric order
     * would swap the two fields.
     */
    public ViewTopRankBinding(@NonNull ConstraintLayout rootView,
                         @NonNull CircleImageView imgTopic,
                         @NonNull ImageView start,
                         @NonNull TextView textView10,
                         @NonNull TextView textView9,
                         @NonNull View view7) {
        this.root = rootView;
        this.imgTopic = imgTopic;
        this.start = start;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.view7 = view7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
