/*
 * Holds a HeaderView and a WebView under a ConstraintLayout root. Callers get typed access for
 * loading pages into the WebView and configuring the header, and getRoot returns the root.
 */
package app.ui.binding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.arch.widget.HeaderView;

public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HeaderView headerView;
    public final WebView webView;

    public WebPageBinding(ConstraintLayout constraintLayout, HeaderView headerView, WebView webView) {
        this.root = constraintLayout;
        this.headerView = headerView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
