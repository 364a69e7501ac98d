/*
 * Function object that turns the fragment's root view into a TopRankBinding by calling
 * TopRankBinding.bind. Its single INSTANCE is handed to the fragment's view binding delegate.
 */
package app.rank.detail;

import android.view.View;

import app.ui.binding.TopRankBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import k.s.c.k_2;

public final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final BindingFunction INSTANCE = new BindingFunction();

    public BindingFunction() {
        super(1, TopRankBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentRankDetailBinding;", 0);
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        k_2.e(view, "p0");
        return TopRankBinding.bind(view);
    }
}
