/*
 * Supplies the ViewModelStore of whichever owner the wrapped function returns. ProfileFragment
 * passes it as the store producer for its ViewModel lazy.
 */
package app.profile.tabs;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import k.s.c.k_2;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Function0 ownerProvider;

  public ViewModelStoreProvider(Function0 ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  @Override
  public Object invoke() {
    // The owner is resolved on each call, not cached. The cast throws ClassCastException if the
    // owner is not a ViewModelStoreOwner.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
    k_2.d(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

}
