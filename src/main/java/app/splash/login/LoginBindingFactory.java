/*
 * Builds a LoginBinding from the root view of the login layout. A single shared instance is handed
 * to the fragment's view-binding delegate. The required children are looked up by id one at a
 * time, and the first missing one stops the build with an exception.
 */
package app.splash.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LoginBinding;

import com.facebook.login.widget.LoginButton;
import com.norreria.wisenttapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import k.s.c.k_2;

public final class LoginBindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final LoginBindingFactory INSTANCE = new LoginBindingFactory();

    public LoginBindingFactory() {
        super(1, LoginBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentLoginBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View p0 = (View) o;
        k_2.e(p0, "p0");
        // i2 always holds the id currently being looked up, so when a lookup fails it identifies
        // the missing view.
        int i2 = R.id.btnLogin;
        AppCompatButton appCompatButton = (AppCompatButton) p0.findViewById(R.id.btnLogin);
        if (appCompatButton != null) {
            i2 = R.id.btnLoginFacebook;
            LoginButton loginButton = (LoginButton) p0.findViewById(R.id.btnLoginFacebook);
            if (loginButton != null) {
                i2 = R.id.frameContainer;
                FrameLayout frameLayout = (FrameLayout) p0.findViewById(R.id.frameContainer);
                if (frameLayout != null) {
                    i2 = R.id.linearTop;
                    LinearLayout linearLayout = (LinearLayout) p0.findViewById(R.id.linearTop);
                    if (linearLayout != null) {
                        i2 = R.id.textWelcome;
                        TextView textView = (TextView) p0.findViewById(R.id.textWelcome);
                        if (textView != null) {
                            i2 = R.id.tvPolicy;
                            TextView textView2 = (TextView) p0.findViewById(R.id.tvPolicy);
                            if (textView2 != null) {
                                i2 = R.id.viewBelow;
                                View findViewById = p0.findViewById(R.id.viewBelow);
                                if (findViewById != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // view must be of that type. All seven children were found
                                    // non-null by this point.
                                    return new LoginBinding((ConstraintLayout) p0, appCompatButton, loginButton, frameLayout, linearLayout, textView, textView2, findViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if btnLoginFacebook is absent, i2
        // is R.id.btnLoginFacebook and its resource name ends the exception message.
        String resourceName = p0.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
