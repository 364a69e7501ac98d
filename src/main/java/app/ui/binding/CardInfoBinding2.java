/*
 * Keeps references to a card's image and two text views under a ConstraintLayout root; the
 * constructor fills them once, and they are read through public final fields and getRoot.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardInfoBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imgTopic;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textView;

    /**
     * Each field is assigned once and is final, so pointing at different views needs a new
     * binding.
     */
    public CardInfoBinding2(@NonNull ConstraintLayout rootView, @NonNull CardView cardImg,
                            @NonNull ImageView imgTopic,
                            @NonNull TextView textName,
                            @NonNull TextView textView) {
        this.root = rootView;
        this.imgTopic = imgTopic;
        this.textName = textName;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
