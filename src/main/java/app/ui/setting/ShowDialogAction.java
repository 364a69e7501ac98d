/*
 * Opens a fresh DeleteAccountDialog on the given fragment's child fragment manager each time it
 * runs, tagged with the dialog class's simple name; SettingFragment passes it to showDialog for
 * the delete-account confirmation.
 */
package app.ui.setting;

import app.ui.setting.dialog.DeleteAccountDialog;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {

    public final SettingFragment fragment;

    public ShowDialogAction(SettingFragment settingFragment) {
        super(0);
        this.fragment = settingFragment;
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull(DeleteAccountDialog.Companion);
        new DeleteAccountDialog().show(this.fragment.getChildFragmentManager(), DeleteAccountDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
