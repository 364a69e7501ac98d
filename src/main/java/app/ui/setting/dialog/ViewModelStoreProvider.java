package app.ui.setting.dialog;

import app.lifecycle.m0;
import app.lifecycle.n0;

import k.s.c.k_2;
import k.s.c.m_2;

public final class ViewModelStoreProvider extends m_2 implements k.s.b.a {
    public final k.s.b.a ownerProducer;

    public ViewModelStoreProvider(k.s.b.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The owner must implement n0, or the cast throws. The store is fetched on every call, not
        // cached.
        m0 store = ((n0) this.ownerProducer.invoke()).m();
        k_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
