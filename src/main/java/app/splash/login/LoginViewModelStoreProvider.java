package app.splash.login;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import k.s.c.k_2;
import k.s.c.m_2;

public final class LoginViewModelStoreProvider extends m_2 implements k.s.b.a {
    public final k.s.b.a ownerProducer;

    @Override
    public final Object invoke() {
        // The owner is cast to n0 on every call, and an owner of any other type throws
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        k_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }

    public LoginViewModelStoreProvider(k.s.b.a function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
