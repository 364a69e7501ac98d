/*
 * Injection hook on the login fragment's Hilt component. BaseLoginFragment casts the component to
 * this type to inject a LoginFragment.
 */
package app.splash.login;

public interface LoginFragmentEntryPoint {
    void injectLoginFragment(LoginFragment loginFragment);
}
