/*
 * Hook that the object from HiltBaseFragment.generatedComponent() must implement so a
 * ResultContestFragment can be injected.
 */
package app.result.contest;

public interface FragmentInjector {
    void inject2(ResultContestFragment resultContestFragment);
}
