/*
 * Keeps references to the views of one layout so callers read fields rather than finding views by
 * id; getRoot hands back the ConstraintLayout that contains them.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Pairs an AppCompatButton with a LottieAnimationView and a TextView in one ConstraintLayout; all
 * three references are set only here.
 */
public final class FragmentCongratBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton appCompatButton;
    public final LottieAnimationView lottieAnimationView;
    public final TextView textView;

    /**
     * The first argument becomes root; the other three have distinct types, so a misordered call
     * fails to compile instead of binding a view to the wrong field.
     */
    public FragmentCongratBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, LottieAnimationView lottieAnimationView, TextView textView) {
        this.root = constraintLayout;
        this.appCompatButton = appCompatButton;
        this.lottieAnimationView = lottieAnimationView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
