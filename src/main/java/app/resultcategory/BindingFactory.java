/*
 * Binds an already inflated result-screen layout to a FragmentResultCategoryBinding by looking up
 * each required child view by ID. It acts as a one-argument function reference to the binding's
 * bind method, so it can be handed to a view-binding delegate as a singleton. Lookups run in a
 * fixed order and stop at the first missing view, which is reported by its resource name.
 */
package app.resultcategory;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentResultCategoryBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.HeaderView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID being looked up, so after a failed lookup it names the view that
        // was missing rather than one that was found.
        int i = R.id.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.btnBack);
        if (appCompatImageView != null) {
            i = R.id.btnReplay;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.btnReplay);
            if (appCompatImageView2 != null) {
                i = R.id.btnShare;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(R.id.btnShare);
                if (appCompatImageView3 != null) {
                    // The root itself must be a ConstraintLayout; a different root type fails here
                    // with ClassCastException, after the three image views have been found.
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
                                        i = R.id.tvSamePoint;
                                        TextView textView4 = (TextView) view.findViewById(R.id.tvSamePoint);
                                        if (textView4 != null) {
                                            i = R.id.vHeader;
                                            HeaderView headerView = (HeaderView) view.findViewById(R.id.vHeader);
                                            if (headerView != null) {
                                                // The root view fills two constructor slots: the
                                                // binding root and the layout argument that follows
                                                // the three image views.
                                                return new FragmentResultCategoryBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, linearLayoutCompat, lottieAnimationView, textView, textView2, textView3, textView4, headerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if btnBack and btnReplay exist but
        // btnShare does not, i is R.id.btnShare and the message ends with that ID's resource name.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    public BindingFactory() {
        // Arity 1, and the owner, name and signature describe
        // FragmentResultCategoryBinding.bind(View); the final 0 is the reference flags value.
        super(1, FragmentResultCategoryBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentResultCategoryBinding;", 0);
    }
}
