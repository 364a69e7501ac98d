/*
 * Contract that BaseFragment casts its generated component to in order to inject a
 * PolicyFragment's dependencies.
 */
package app.ui.fragment;

public interface FragmentInjector {
    void inject(PolicyFragment fragment);
}
