/*
 * Returns the ViewModelStore of the owner the wrapped function produces, calling that function on
 * each invoke; the result must be a ViewModelStoreOwner, or the cast fails. SettingFragment wraps
 * OwnerProvider so that its own store is used.
 */
package app.ui.setting;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

}
