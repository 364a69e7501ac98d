package app.ui.setting.dialog;

import k.s.c.m_2;

/**
 * Supplies the fragment itself as the owner whose store keeps the view model.
 */
public final class OwnerProvider extends m_2 implements k.s.b.a {
    public final androidx.fragment.app.Fragment owner;

    public OwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public Object invoke() {
        return this.owner;
    }
}
