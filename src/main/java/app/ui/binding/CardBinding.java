/*
 * Exposes a CardView root and one TextView field as typed handles. getRoot returns the CardView,
 * so the whole card can be attached to a parent view.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
    public final CardView root;
    public final TextView textView2;

    public CardBinding(CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        this.root = cardView;
        this.textView2 = textView2;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
