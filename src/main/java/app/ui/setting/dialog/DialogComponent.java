/*
 * Injection entry point that HiltFragment casts its generated component to when it injects the
 * dialog.
 */
package app.ui.setting.dialog;

public interface DialogComponent {

    void inject(DeleteAccountDialog dialog);
}
