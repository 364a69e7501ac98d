/*
 * Page transformer that stacks pager pages by depth. The current page gets the highest elevation,
 * and pages to its left fade out in place. The page to its right shrinks, fades and slides back
 * under it as it moves away.
 */
package app.ui.common;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(@NotNull View page, float value) {
        Intrinsics.checkNotNullParameter(page, "page");

        // Elevation falls as the distance from centre grows, so the centred page draws above its
        // neighbours.
        float elevation = -Math.abs(value);
        page.setElevation(elevation);

        final float scaleOut = 1f - 0.14f * value;
        final float alphaOut = 1f - 0.3f * value;

        if (value <= 0F) {
            // Swiping towards LHS
            page.setTranslationX(0F);
            page.setScaleX(1F);
            page.setScaleY(1F);
            // The alpha follows the position directly, e.g. position -0.5 gives alpha 0.5.
            page.setAlpha(1f + value);
        } else if (value <= 1F) {
            // Swiping towards RHS
            page.setScaleX(scaleOut);
            page.setScaleY(scaleOut);
            page.setTranslationX(-page.getWidth() / 1.2F * value);
            page.setAlpha(alphaOut);
        } else {
            page.setTranslationX(0F);
            page.setScaleX(1F);
            page.setScaleY(1F);
            page.setAlpha(1F);
        }
    }

    public DepthPageTransformer(int i) {}
}
