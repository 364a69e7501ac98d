/*
 * Injection entry point that the generated component exposes for the loading dialog fragment.
 */
package app.ui.common;

public interface FragmentInjector {

    void inject(LoadingDialogFragment fragment);
}
