package app.profile.tabs;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import k.s.c.k_2;
import k.s.c.m_2;

public final class ViewModelStoreProvider extends m_2 implements k.s.b.a {
  public final k.s.b.a ownerProvider;

  public ViewModelStoreProvider(k.s.b.a ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  @Override
  public Object invoke() {
    // Asks the supplier on every call; its result must implement n0 or this throws
    // ClassCastException.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
    k_2.d(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

}
