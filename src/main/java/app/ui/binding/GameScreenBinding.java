package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.norreria.wisenttapp.arch.widget.ButtonDark;
import com.norreria.wisenttapp.arch.widget.ButtonWhite;
import com.norreria.wisenttapp.arch.widget.CircleCountDown;
import com.norreria.wisenttapp.arch.widget.cross.CrossView;
import com.norreria.wisenttapp.arch.widget.picture.PictureView;
import com.norreria.wisenttapp.arch.widget.sight.SightView;

/**
 * Game screen views: ad banner, ButtonWhite and ButtonDark, a FrameLayout, two ImageViews, three
 * TextViews, the SightView, CrossView and PictureView, and a CircleCountDown.
 */
public final class GameScreenBinding implements g.a0.a {
    public final ConstraintLayout root;
    public final AdView adView;
    public final ButtonWhite buttonWhite;
    public final ButtonDark buttonDark;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final ImageView imageView2;

    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final SightView sightView;
    public final CrossView crossView;
    public final PictureView pictureView;
    public final CircleCountDown circleCountDown;

    /**
     * Fifteen positional arguments, several sharing a type: two ImageViews, three TextViews and
     * two ConstraintLayouts. Swapping two of the same type still compiles but binds the wrong
     * view.
     */
    public GameScreenBinding(ConstraintLayout constraintLayout, AdView adView, ButtonWhite buttonWhite, ButtonDark buttonDark, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, SightView sightView, CrossView crossView, PictureView pictureView, CircleCountDown circleCountDown) {
        this.root = constraintLayout;
        this.adView = adView;
        this.buttonWhite = buttonWhite;
        this.buttonDark = buttonDark;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;

        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.sightView = sightView;
        this.crossView = crossView;
        this.pictureView = pictureView;
        this.circleCountDown = circleCountDown;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
