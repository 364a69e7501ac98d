/*
 * Injection hook on the fragment's Hilt component. BaseInjectFragment casts the component to this
 * type to inject a SplashFragment.
 */
package app.splash;

public interface FragmentEntryPoint {
    void injectFragment(SplashFragment splashFragment);
}
