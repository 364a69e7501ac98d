/*
 * Holds the views of one layout under a ConstraintLayout root: three circle images, a
 * LottieAnimationView, four text views, a HeaderView and a nested ConstraintLayout. The
 * constructor assigns each stored field once, and getRoot returns the root. LottieBinding holds
 * the same set without the third circle image and the title text.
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

public final class FragmentResultCategoryBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imgCircle1;
    @NonNull
    public final AppCompatImageView imgCircle2;
    @NonNull
    public final AppCompatImageView imgCircle3;
    @NonNull
    public final ConstraintLayout linearTten;
    @NonNull
    public final LottieAnimationView lottieTest;
    @NonNull
    public final TextView textLike;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textView;
    @NonNull
    public final HeaderView toolbarHome4;

    /**
     * Callers pass views by position. Four arguments are TextViews and three are
     * AppCompatImageViews, so swapping two of the same type compiles fine but puts content in the
     * wrong view.
     */
    public FragmentResultCategoryBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView imgCircle1,
                               @NonNull AppCompatImageView imgCircle2,
                               @NonNull AppCompatImageView imgCircle3,
                               @NonNull ConstraintLayout linearTten,
                               @NonNull LinearLayoutCompat linearTten0,
                               @NonNull LottieAnimationView lottieTest,
                               @NonNull TextView textLike,
                               @NonNull TextView textName,
                               @NonNull TextView textTitle,
                               @NonNull TextView textView,
                               @NonNull HeaderView toolbarHome4) {
        this.root = rootView;
        this.imgCircle1 = imgCircle1;
        this.imgCircle2 = imgCircle2;
        this.imgCircle3 = imgCircle3;
        this.linearTten = linearTten;
        this.lottieTest = lottieTest;
        this.textLike = textLike;
        this.textName = textName;
        this.textTitle = textTitle;
        this.textView = textView;
        this.toolbarHome4 = toolbarHome4;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
