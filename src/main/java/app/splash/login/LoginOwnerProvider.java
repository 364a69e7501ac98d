/*
 * Zero-argument function that returns the stored fragment. LoginFragment wraps it in
 * LoginViewModelStoreProvider, so the view model's store owner is the fragment itself.
 */
package app.splash.login;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoginOwnerProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public LoginOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
