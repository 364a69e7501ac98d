package app.rank.detail;

import androidx.activity.ComponentActivity;

import app.lifecycle.m0;
import app.lifecycle.n0;

import k.s.c.k_2;
import k.s.c.m_2;

/**
 * Supplies a view model store to the view model delegate. Kind picks the source, and target must
 * match it: a fragment for 0, or a producer of a store owner for 1.
 */
public final class ViewModelStoreLambda extends m_2 implements k.s.b.a {
    /** 0: store of the fragment's activity, 1: store of the owner given by a producer. */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentActivity activity = ((g.n.b.m_2) this.target).r0();
                k_2.d(activity, "requireActivity()");
                m0 viewModelStore = activity.m();
                k_2.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                m0 store = ((n0) ((k.s.b.a) this.target).invoke()).m();
                k_2.d(store, "ownerProducer().viewModelStore");
                return store;
            // Any other kind throws.
            default:
                throw null;
        }
    }

    public ViewModelStoreLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

}
