package app.rank.detail;

import k.s.c.m_2;

/**
 * Owner producer that returns the fragment itself, so view models are scoped to it.
 */
public final class FragmentOwnerLambda extends m_2 implements k.s.b.a {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentOwnerLambda(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
