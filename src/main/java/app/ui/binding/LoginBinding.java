/*
 * Holds a layout's views under a ConstraintLayout root: a plain AppCompatButton, a LoginButton
 * widget, a FrameLayout, a TextView and a generic View. Callers can wire clicks and text through
 * these typed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;

public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton appCompatButton;
    public final LoginButton loginButton;
    public final FrameLayout frameLayout;
    public final TextView textView2;
    public final View view;

    /**
     * Parameters are positional and several share a supertype, so callers must follow the declared
     * order. textView2 is taken from the seventh argument and view from the eighth.
     */
    public LoginBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, LoginButton loginButton, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, TextView textView2, View view) {
        this.root = constraintLayout;
        this.appCompatButton = appCompatButton;
        this.loginButton = loginButton;
        this.frameLayout = frameLayout;
        this.textView2 = textView2;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
