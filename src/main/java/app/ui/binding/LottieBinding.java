/*
 * Holds the views of a layout under a ConstraintLayout root: two circle images, a
 * LottieAnimationView, three text views, a HeaderView and a nested ConstraintLayout. Fields are
 * final and set only in the constructor, so each binding points at one inflated hierarchy for its
 * whole life.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norreria.wisenttapp.arch.widget.HeaderView;

public final class LottieBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imgCircle1;
    @NonNull
    public final AppCompatImageView imgCircle2;
    @NonNull
    public final ConstraintLayout linearTten;
    @NonNull
    public final LottieAnimationView lottieTest;
    @NonNull
    public final TextView textLike;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textView;
    @NonNull
    public final HeaderView toolbarHome4;



    /**
     * Ten views are passed by position. The two AppCompatImageView arguments and the three
     * TextView arguments can be swapped without a compile error, so keep the order matching the
     * fields.
     */
    public LottieBinding(@NonNull ConstraintLayout rootView,
                         @NonNull AppCompatImageView imgCircle1,
                         @NonNull AppCompatImageView imgCircle2,
                         @NonNull ConstraintLayout linearTten,
                         @NonNull LinearLayoutCompat linearTten0,
                         @NonNull LottieAnimationView lottieTest,
                         @NonNull TextView textLike,
                         @NonNull TextView textName,
                         @NonNull TextView textView,
                         @NonNull HeaderView toolbarHome4) {
        this.root = rootView;
        this.imgCircle1 = imgCircle1;
        this.imgCircle2 = imgCircle2;
        this.linearTten = linearTten;
        this.lottieTest = lottieTest;
        this.textLike = textLike;
        this.textName = textName;
        this.textView = textView;
        this.toolbarHome4 = toolbarHome4;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
