/*
 * Singleton function reference that binds an inflated header view to a ViewHeaderBinding. It looks
 * up imgBack, then tvHeaderTitle. When both are present, it builds the binding with the root cast
 * to RelativeLayout; otherwise it throws a NullPointerException naming the first ID that could not
 * be found.
 */
package app.ui.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.ViewHeaderBinding;

import com.norreria.wisenttapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderBinder extends FunctionReferenceImpl implements Function1 {
    public static final HeaderBinder INSTANCE = new HeaderBinder();

    public HeaderBinder() {
        super(1, ViewHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/ViewHeaderBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id tracks the current lookup; if imgBack is found but tvHeaderTitle is not, the message
        // reports tvHeaderTitle.
        int id = R.id.imgBack;
        ImageView imageView = (ImageView) view.findViewById(R.id.imgBack);
        if (imageView != null) {
            id = R.id.tvHeaderTitle;
            TextView textView = (TextView) view.findViewById(R.id.tvHeaderTitle);
            if (textView != null) {
                return new ViewHeaderBinding((RelativeLayout) view, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
