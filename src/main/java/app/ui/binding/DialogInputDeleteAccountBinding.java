/*
 * Holds an EditText and a TextView under a LinearLayoutCompat root. Callers get typed fields for
 * reading entered text and setting the label, and getRoot returns the root to place in a parent.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class DialogInputDeleteAccountBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final EditText editText;
    public final TextView textView;

    public DialogInputDeleteAccountBinding(LinearLayoutCompat linearLayoutCompat, EditText editText, TextView textView) {
        this.root = linearLayoutCompat;
        this.editText = editText;
        this.textView = textView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
