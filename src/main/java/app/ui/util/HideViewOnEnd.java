/*
 * Animator listener that sets its view INVISIBLE when the animation ends, so the view keeps its
 * layout space, unlike GONE.
 */
package app.ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class HideViewOnEnd extends AnimatorListenerAdapter {
    public final View view;

    public HideViewOnEnd(View v) {
        super();
        view = v;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.INVISIBLE);
    }
}
