/*
 * Builds a ViewTopRankBinding from an inflated root view by looking up its five required children
 * by id, and acts as the Kotlin Function1 that ViewTopRank's binding delegate is built with.
 */
package com.norreria.wisenttapp.arch.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norreria.wisenttapp.R;
import app.ui.binding.ViewTopRankBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewTopRankBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewTopRankBindingFactory INSTANCE = new ViewTopRankBindingFactory();

    @Override
    public Object invoke(Object p1) {
        // Generic Function1 entry point; the argument must be a View, or this cast throws
        // ClassCastException.
        return invoke((View) p1);
    }

    public ViewTopRankBinding invoke(View view) {
        // id always holds the child currently being looked up, so when a lookup returns null the
        // error below names that child; for example, with imgAvatar and imgMedal present but
        // textPoint absent, id is R.id.textPoint when the loop of checks falls through.
        int id = R.id.imgAvatar;
        CircleImageView imgAvatar = (CircleImageView) view.findViewById(R.id.imgAvatar);
        if (imgAvatar != null) {
            id = R.id.imgMedal;
            ImageView imgMedal = (ImageView) view.findViewById(R.id.imgMedal);
            if (imgMedal != null) {
                id = R.id.textPoint;
                TextView textPoint = (TextView) view.findViewById(R.id.textPoint);
                if (textPoint != null) {
                    id = R.id.textUserName;
                    TextView textUserName = (TextView) view.findViewById(R.id.textUserName);
                    if (textUserName != null) {
                        id = R.id.viewBackgroundAvatar;
                        View viewBackgroundAvatar = view.findViewById(R.id.viewBackgroundAvatar);
                        if (viewBackgroundAvatar != null) {
                            // The root itself must be a ConstraintLayout, or this cast throws.
                            return new ViewTopRankBinding((ConstraintLayout) view, imgAvatar, imgMedal, textPoint, textUserName, viewBackgroundAvatar);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ViewTopRankBindingFactory() {
        // Describes a function reference of arity 1 to ViewTopRankBinding's bind method.
        super(1, ViewTopRankBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/ViewTopRankBinding;", 0);
    }
}
