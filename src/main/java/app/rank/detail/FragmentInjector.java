/*
 * Contract the Hilt component meets to inject a DetailContestRankFragment.
 */
package app.rank.detail;

public interface FragmentInjector {
    void injectFragment(DetailContestRankFragment detailContestRankFragment);
}
