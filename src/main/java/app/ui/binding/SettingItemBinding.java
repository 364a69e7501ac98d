/*
 * Holds a ConstraintLayout root, a second ConstraintLayout, a SwitchCompat, a TextView and a plain
 * View. Callers can set the label and read or change the switch through typed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SettingItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final SwitchCompat switchCompat;
    public final TextView textView;
    public final View view;

    /**
     * root and constraintLayout come from separate arguments, and getRoot always returns the
     * first.
     */
    public SettingItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, SwitchCompat switchCompat, TextView textView, View view) {
        this.root = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.switchCompat = switchCompat;
        this.textView = textView;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
