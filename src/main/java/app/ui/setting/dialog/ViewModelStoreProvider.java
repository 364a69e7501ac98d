/*
 * Supplies a ViewModelStore by asking the owner producer for its owner on every invoke.
 * DeleteAccountDialog pairs it with OwnerProvider, so the view model lives in the dialog's own
 * store.
 */
package app.ui.setting.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import k.s.c.k_2;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so a producer returning any other
        // type throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        k_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
