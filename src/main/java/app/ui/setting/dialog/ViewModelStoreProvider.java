package app.ui.setting.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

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
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        k_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
