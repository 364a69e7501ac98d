package app.splash.login;

import k.s.c.m_2;

/**
 * Supplies the fragment itself as the owner whose store holds the view model.
 */
public final class LoginOwnerProvider extends m_2 implements k.s.b.a {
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
