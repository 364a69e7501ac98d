/*
 * Builds a LottieBinding from the result screen's inflated root view by finding each required
 * child view by ID, and throws if any is absent. The shared INSTANCE is the bind function that
 * ResultContestFragment hands to its FragmentViewBindingDelegate, so lookup happens against
 * whatever root view that delegate supplies.
 */
package app.result.contest;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LottieBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.HeaderView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Acts as a one-argument Kotlin function reference; the super call records arity 1, LottieBinding
 * as owner, the name bind and its JVM signature for reflection.
 */
public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one instance serves every fragment instance.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        super(1, LottieBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentResultContestBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final LottieBinding invoke(Object root) {
        // The root must be a View, and further down a ConstraintLayout, or a ClassCastException is
        // thrown before any binding is made.
        View view = (View) root;
        // i always holds the ID being looked up, so when a nested null check fails control drops
        // out with i naming the first missing view and later lookups are skipped.
        int i = R.id.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.btnBack);
        if (appCompatImageView != null) {
            i = R.id.btnShare;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.btnShare);
            if (appCompatImageView2 != null) {
                // The root itself is used twice in the constructor call below, once as the binding
                // root and once as a view field.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.llResult;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view.findViewById(R.id.llResult);
                if (linearLayoutCompat != null) {
                    i = R.id.lottieView;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.lottieView);
                    if (lottieAnimationView != null) {
                        i = R.id.tvCongratulation;
                        TextView textView = (TextView) view.findViewById(R.id.tvCongratulation);
                        if (textView != null) {
                            i = R.id.tvCountCorrect;
                            TextView textView2 = (TextView) view.findViewById(R.id.tvCountCorrect);
                            if (textView2 != null) {
                                i = R.id.tvPoint;
                                TextView textView3 = (TextView) view.findViewById(R.id.tvPoint);
                                if (textView3 != null) {
                                    i = R.id.vHeader;
                                    HeaderView headerView = (HeaderView) view.findViewById(R.id.vHeader);
                                    if (headerView != null) {
                                        return new LottieBinding(constraintLayout, appCompatImageView, appCompatImageView2, constraintLayout, linearLayoutCompat, lottieAnimationView, textView, textView2, textView3, headerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // For example, if btnShare is absent, i is still R.id.btnShare and the message ends with
        // that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
