/*
 * Singleton function reference that binds an inflated home header to a ViewHomeHeaderBinding. It
 * looks up imgOptionMenu, tvName and tvWelcome in that order. When all three exist, it builds the
 * binding with the root cast to ConstraintLayout; otherwise it throws a NullPointerException
 * naming the first ID not found.
 */
package app.ui.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewHomeHeaderBinding;

import com.norreria.wisenttapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeHeaderBinder extends FunctionReferenceImpl implements Function1 {
    public static final HomeHeaderBinder INSTANCE = new HomeHeaderBinder();

    public HomeHeaderBinder() {
        super(1, ViewHomeHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/ViewHomeHeaderBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is updated before each lookup; if the first two are found and tvWelcome is not, the
        // message names tvWelcome.
        int id = R.id.imgOptionMenu;
        ImageView imageView = (ImageView) view.findViewById(R.id.imgOptionMenu);
        if (imageView != null) {
            id = R.id.tvName;
            TextView nameView = (TextView) view.findViewById(R.id.tvName);
            if (nameView != null) {
                id = R.id.tvWelcome;
                TextView welcomeView = (TextView) view.findViewById(R.id.tvWelcome);
                if (welcomeView != null) {
                    // The arguments go in the order image, name text, welcome text.
                    return new ViewHomeHeaderBinding((ConstraintLayout) view, imageView, nameView, welcomeView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
