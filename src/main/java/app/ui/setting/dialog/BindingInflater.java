/*
 * Turns the root view of the delete-account input dialog into its binding object by looking up the
 * text field first and then the delete label by resource ID. DeleteAccountDialog passes the single
 * shared instance as its view-binding factory, and invoke receives the root view.
 */
package app.ui.setting.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.DialogInputDeleteAccountBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import k.s.c.k_2;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 1, the binding class and the bind name and signature describe this object as a
        // reference to the binding's bind function.
        super(1, DialogInputDeleteAccountBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/DialogInputDeleteAccountBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        k_2.e(view, "p0");
        // missingId is reassigned just before each lookup, so the exception names the first view
        // not found; e.g. if edtInputDelete exists but tvDelete does not, the message carries
        // tvDelete's resource name.
        int missingId = com.norreria.wisenttapp.R.id.edtInputDelete;
        EditText editText = (EditText) view.findViewById(com.norreria.wisenttapp.R.id.edtInputDelete);
        if (editText != null) {
            missingId = com.norreria.wisenttapp.R.id.tvDelete;
            TextView textView = (TextView) view.findViewById(com.norreria.wisenttapp.R.id.tvDelete);
            if (textView != null) {
                // The root is cast to LinearLayoutCompat, so the layout's top-level view must be
                // of that type or a ClassCastException is thrown.
                return new DialogInputDeleteAccountBinding((LinearLayoutCompat) view, editText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
