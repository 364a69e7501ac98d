/*
 * Injection entry point that BaseHiltFragment calls once to fill a BackDialogFragment's members.
 */
package app.dialog;

public interface BackDialogInjector {
    void injectBackDialog(BackDialogFragment backDialogFragment);
}
