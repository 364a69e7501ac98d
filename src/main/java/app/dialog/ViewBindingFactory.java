/*
 * Builds a DialogBackBinding from the dialog's root view by finding its four child views. It is
 * the function BackDialogFragment gives to its binding delegate, exposed as one shared instance
 * that acts as a one-argument function reference to DialogBackBinding.bind.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogBackBinding;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.ButtonDark;
import com.norreria.wisenttapp.arch.widget.ButtonWhite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewBindingFactory extends FunctionReferenceImpl implements Function1 {
    @NotNull
    public static final ViewBindingFactory instance = new ViewBindingFactory();

    public ViewBindingFactory() {
        super(1, DialogBackBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/DialogBackBinding;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // Untyped Function1 entry point; the cast throws ClassCastException for anything that is
        // not a View.
        return invoke((View) p1);
    }

    @NotNull
    public DialogBackBinding invoke(@NotNull View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Look up the dialog's views; a missing view fails with its resource name
        int id = R.id.btnNo;
        ButtonWhite btnNo = (ButtonWhite) p0.findViewById(R.id.btnNo);
        if (btnNo != null) {
            id = R.id.btnYes;
            ButtonDark btnYes = (ButtonDark) p0.findViewById(R.id.btnYes);
            if (btnYes != null) {
                id = R.id.tvMessage;
                TextView tvMessage = (TextView) p0.findViewById(R.id.tvMessage);
                if (tvMessage != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) p0.findViewById(R.id.tvTitle);
                    if (tvTitle != null) {
                        // The root must be a ConstraintLayout, or this cast throws.
                        return new DialogBackBinding((ConstraintLayout) p0, btnNo, btnYes, tvMessage, tvTitle);
                    }
                }
            }
        }
        // id holds the view searched last, so the message names the first missing one; for
        // example, with btnNo and btnYes found but tvMessage absent, it names tvMessage.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
