/*
 * Builds the policy page's view binding from an inflated root view. It looks up the header view
 * and the web view by id and throws if either is missing. One shared instance is handed to
 * PolicyFragment's binding delegate.
 */
package app.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.WebPageBinding;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.HeaderView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Id of the view being looked up, reported if it is missing
        int id = R.id.viewHeader;
        HeaderView headerView = (HeaderView) view.findViewById(R.id.viewHeader);
        if (headerView != null) {
            // Switching the id before the second lookup makes the error name the web view when
            // only that view is absent.
            id = R.id.webViewPolicy;
            WebView webView = (WebView) view.findViewById(R.id.webViewPolicy);
            if (webView != null) {
                // The root view is cast to ConstraintLayout, so a layout with another root type
                // throws ClassCastException.
                return new WebPageBinding((ConstraintLayout) view, headerView, webView);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingFactory() {
        super(1, WebPageBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentPolicyBinding;", 0);
    }
}
