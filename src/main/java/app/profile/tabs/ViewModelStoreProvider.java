package app.profile.tabs;

import app.lifecycle.m0;
import app.lifecycle.n0;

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
    m0 viewModelStore = ((n0) ownerProvider.invoke()).m();
    k_2.d(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

}
