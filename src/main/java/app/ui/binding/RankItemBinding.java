/*
 * Holds an avatar image, three TextViews and two plain Views of one row under a ConstraintLayout
 * root. bind builds the binding from an inflated row after checking every child id. It throws an
 * exception naming the first missing view, so a binding made by bind never holds null child views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final CircleImageView imgAvatar;
    public final TextView textName;
    public final TextView textPointNumber;
    public final TextView textSttItem;
    public final View viewIsUser;
    public final View viewSttItem;

    public RankItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CircleImageView circleImageView, TextView textView, TextView textView2, TextView textView3, View view, View view2) {
        this.root = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.imgAvatar = circleImageView;
        this.textName = textView;
        this.textPointNumber = textView2;
        this.textSttItem = textView3;
        this.viewIsUser = view;
        this.viewSttItem = view2;
    }

    public static RankItemBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-view check. The same object is later passed as
        // both root and constraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is reassigned before each lookup, in the order imgAvatar, textName, textPointNumber,
        // textSttItem, viewIsUser, viewSttItem. For example, if textName and viewSttItem are both
        // missing, the checks stop at textName and the message names it.
        int i = R.id.imgAvatar;
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.imgAvatar);
        if (circleImageView != null) {
            i = R.id.textName;
            TextView textView = (TextView) view.findViewById(R.id.textName);
            if (textView != null) {
                i = R.id.textPointNumber;
                TextView textView2 = (TextView) view.findViewById(R.id.textPointNumber);
                if (textView2 != null) {
                    i = R.id.textSttItem;
                    TextView textView3 = (TextView) view.findViewById(R.id.textSttItem);
                    if (textView3 != null) {
                        i = R.id.viewIsUser;
                        View findViewById = view.findViewById(R.id.viewIsUser);
                        if (findViewById != null) {
                            i = R.id.viewSttItem;
                            View findViewById2 = view.findViewById(R.id.viewSttItem);
                            if (findViewById2 != null) {
                                return new RankItemBinding(constraintLayout, constraintLayout, circleImageView, textView, textView2, textView3, findViewById, findViewById2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the int id to its full name, so the message reads "Missing
        // required view with ID: " followed by package:id/textName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
