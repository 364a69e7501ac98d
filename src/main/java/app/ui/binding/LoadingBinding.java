/*
 * Pairs a LinearLayoutCompat root with a LottieAnimationView, so callers can start, stop or change
 * the animation through a typed field. getRoot supplies the container for showing or hiding it.
 */
package app.ui.binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LottieAnimationView lottieAnimationView;

    public LoadingBinding(LinearLayoutCompat linearLayoutCompat, LottieAnimationView lottieAnimationView) {
        this.root = linearLayoutCompat;
        this.lottieAnimationView = lottieAnimationView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
