/*
 * The object returned by HiltRankBaseFragment's generatedComponent must implement this; it is
 * called once to inject a RankFragment.
 */
package app.ui.rank;

public interface RankFragmentInjector {
   void injectRankFragment(RankFragment fragment);
}
