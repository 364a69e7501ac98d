/*
 * Holds an icon ImageView and a name TextView under a ConstraintLayout root. bind builds the
 * binding only after both views are found in the inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.R;

public final class ItemNameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgIcon;
    public final TextView tvItemName;

    public ItemNameBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.imgIcon = imageView;
        this.tvItemName = textView;
    }

    public static ItemNameBinding bind(View view) {
        // i tracks the id being looked up, imgIcon then tvItemName, so the exception names the
        // first missing view; with neither present it reports imgIcon.
        int i = R.id.imgIcon;
        ImageView imageView = (ImageView) view.findViewById(R.id.imgIcon);
        if (imageView != null) {
            i = R.id.tvItemName;
            TextView textView = (TextView) view.findViewById(R.id.tvItemName);
            if (textView != null) {
                // The root cast runs only after both lookups succeed, and throws
                // ClassCastException if view is not a ConstraintLayout.
                return new ItemNameBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
