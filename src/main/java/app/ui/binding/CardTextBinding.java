/*
 * Holds the image and two text views of a card layout whose root is a CardView; the constructor
 * sets them once and they are exposed as final fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {

    @NonNull
    public final CardView root;
    @NonNull
    public final ImageView imgTopic;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textView;

    public CardTextBinding(@NonNull CardView rootView,
                           @NonNull ImageView imgTopic,
                           @NonNull TextView textName,
                           @NonNull TextView textView) {
        this.root = rootView;
        this.imgTopic = imgTopic;
        this.textName = textName;
        this.textView = textView;
    }

    /**
     * Returns the same CardView held in root, so callers can add the whole card to a parent.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

}
