/*
 * Supplies the ViewModelStore to the login view-model lazy. It asks the owner producer for an
 * owner, which must be a ViewModelStoreOwner, and returns that owner's store. With
 * LoginOwnerProvider as the producer, this is the fragment's own store.
 */
package app.splash.login;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import k.s.c.k_2;

public final class LoginViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        // The owner is produced again on every call rather than cached; a non-ViewModelStoreOwner
        // result fails the cast.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        k_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }

    public LoginViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
