/*
 * Animator listener that sets its view VISIBLE as soon as the animation starts, so the view is
 * shown from the first frame.
 */
package app.ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class ShowViewOnStart extends AnimatorListenerAdapter {
    public final View view;

    public ShowViewOnStart(View v) {
        super();
        view = v;
    }

    @Override
    public void onAnimationStart(@Nullable Animator animation) {
        super.onAnimationStart(animation);
        view.setVisibility(View.VISIBLE);
    }
}
