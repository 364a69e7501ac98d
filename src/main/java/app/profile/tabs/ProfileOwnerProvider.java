/*
 * Zero-argument function that returns the fragment it was built with. ProfileFragment wraps it in
 * ViewModelStoreProvider to pick the ViewModel store owner.
 */
package app.profile.tabs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProfileOwnerProvider extends Lambda implements Function0 {
  public final androidx.fragment.app.Fragment owner;

  public ProfileOwnerProvider(androidx.fragment.app.Fragment fragment) {
    super(0);
    this.owner = fragment;
  }

  @Override
  public Object invoke() {
    return owner;
  }
}
