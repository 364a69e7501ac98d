/*
 * Singleton function reference that binds an inflated count-down view to a
 * ViewCircleCountDownBinding. It looks up the progressbar and tvTimeCount children in that order.
 * When both exist, it wraps them together with the root cast to ConstraintLayout; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package app.ui.components;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewCircleCountDownBinding;

import com.norreria.wisenttapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CircleCountDownBinder extends FunctionReferenceImpl implements Function1 {
    public static final CircleCountDownBinder INSTANCE = new CircleCountDownBinder();

    public CircleCountDownBinder() {
        super(1, ViewCircleCountDownBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/ViewCircleCountDownBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is reassigned before each lookup so the error names the view that was not found; with
        // progressbar present and tvTimeCount absent, id holds R.id.tvTimeCount.
        int id = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        if (progressBar != null) {
            id = R.id.tvTimeCount;
            TextView textView = (TextView) view.findViewById(R.id.tvTimeCount);
            if (textView != null) {
                // The root cast throws ClassCastException if the layout root is not a
                // ConstraintLayout.
                return new ViewCircleCountDownBinding((ConstraintLayout) view, progressBar, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
