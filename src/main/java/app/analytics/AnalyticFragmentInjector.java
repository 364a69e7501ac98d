package app.analytics;

/**
 * The fragment component implements this type, as it does for every fragment.
 */
public interface AnalyticFragmentInjector {
    void injectAnalyticFragment(AnalyticFragment fragment);
}
