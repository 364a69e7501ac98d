/*
 * Entry point that HiltBaseFragment casts its component to, to inject ProfileFragment.
 */
package app.profile.tabs;

public interface ProfileFragmentInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
