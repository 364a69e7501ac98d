/*
 * Holds the views of one screen as typed fields, including an ad banner, two buttons, an answer
 * container, images, three texts, three answer views of different widget types and a countdown
 * widget. bind builds the binding from an inflated view by looking up each view by id. Unlike
 * HomeBinding.bind it does no null checks, so a missing id leaves a null field and nothing fails
 * until that field is used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.ButtonDark;
import com.norreria.wisenttapp.arch.widget.ButtonWhite;
import com.norreria.wisenttapp.arch.widget.CircleCountDown;
import com.norreria.wisenttapp.arch.widget.cross.CrossView;
import com.norreria.wisenttapp.arch.widget.picture.PictureView;
import com.norreria.wisenttapp.arch.widget.sight.SightView;

public final class GameScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdView adViewQuestion;
    public final ButtonWhite btnExit;
    public final ButtonDark btnNext;
    public final FrameLayout frameAnswer;
    public final ImageView imgBack;
    public final ImageView imgQuestion;

    public final TextView tvContent;
    public final TextView tvExplain;
    public final TextView tvNumber;
    public final SightView vAnswer;
    public final CrossView vAnswerCross;
    public final PictureView vAnswerPicture;
    public final CircleCountDown vCountDown;

    /**
     * Argument order must match bind's call exactly. Several parameters share a type (two
     * ImageViews, three TextViews), so a swap would still compile but wire the wrong view into a
     * field.
     */
    public GameScreenBinding(ConstraintLayout constraintLayout, AdView adView, ButtonWhite buttonWhite, ButtonDark buttonDark, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, SightView sightView, CrossView crossView, PictureView pictureView, CircleCountDown circleCountDown) {
        this.root = constraintLayout;
        this.adViewQuestion = adView;
        this.btnExit = buttonWhite;
        this.btnNext = buttonDark;
        this.frameAnswer = frameLayout;
        this.imgBack = imageView;
        this.imgQuestion = imageView2;

        this.tvContent = textView;
        this.tvExplain = textView2;
        this.tvNumber = textView3;
        this.vAnswer = sightView;
        this.vAnswerCross = crossView;
        this.vAnswerPicture = pictureView;
        this.vCountDown = circleCountDown;
    }

    /** The views of fragment_question, looked up by id. */
    public static GameScreenBinding bind(View view) {
        // The cast requires view to be the ConstraintLayout root. Each findViewById result is cast
        // to the parameter type it is passed as, so a view of the wrong class fails here with
        // ClassCastException, while a missing one simply arrives as null.
        return new GameScreenBinding((ConstraintLayout) view, view.findViewById(R.id.adViewQuestion), view.findViewById(R.id.btnExit),
                view.findViewById(R.id.btnNext), view.findViewById(R.id.frameAnswer), view.findViewById(R.id.imgBack),
                view.findViewById(R.id.imgQuestion), view.findViewById(R.id.layoutQuestion), view.findViewById(R.id.tvContent),
                view.findViewById(R.id.tvExplain), view.findViewById(R.id.tvNumber), view.findViewById(R.id.vAnswer),
                view.findViewById(R.id.vAnswerCross), view.findViewById(R.id.vAnswerPicture), view.findViewById(R.id.vCountDown));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
