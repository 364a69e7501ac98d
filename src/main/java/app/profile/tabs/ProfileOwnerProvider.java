package app.profile.tabs;

import k.s.c.m_2;

public final class ProfileOwnerProvider extends m_2 implements k.s.b.a {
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
