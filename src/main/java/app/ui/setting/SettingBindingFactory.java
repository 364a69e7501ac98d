/*
 * Binds the settings screen's root view into a HeaderListBinding by finding four required child
 * views in turn. It fails with a NullPointerException that names the first one absent. The shared
 * INSTANCE is the binder that SettingFragment's view binding delegate calls.
 */
package app.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderListBinding;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.HeaderView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBindingFactory
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final SettingBindingFactory INSTANCE = new SettingBindingFactory();

    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p0");

        // i always holds the id being looked up: if recyclerViewSetting and tvCopyright are found
        // but tvVersion is not, the message names tvVersion.
        int i = R.id.recyclerViewSetting;
        RecyclerView recyclerViewSetting = view.findViewById(R.id.recyclerViewSetting);

        if (recyclerViewSetting != null) {
            i = R.id.tvCopyright;
            TextView tvCopyright = view.findViewById(R.id.tvCopyright);

            if (tvCopyright != null) {
                i = R.id.tvVersion;
                TextView tvVersion = view.findViewById(R.id.tvVersion);

                if (tvVersion != null) {
                    i = R.id.viewHeader;
                    HeaderView viewHeader = view.findViewById(R.id.viewHeader);

                    if (viewHeader != null) {
                        // The root itself must be a ConstraintLayout, or this cast fails.
                        return new HeaderListBinding((ConstraintLayout) view, recyclerViewSetting, tvCopyright, tvVersion, viewHeader);
                    }
                }

            }

        }
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    /**
     * Declares a one-argument reference to HeaderListBinding's bind.
     */
    public SettingBindingFactory() {
        super(1, HeaderListBinding.class,
                "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentSettingBinding;", 0
        );
    }
}
