package app.rank.exam;

/**
 * Supplies the dependencies of a ContestRankFragment once it is attached.
 */
public interface FragmentInjector {

    /**
     * Injects the dependencies of the given fragment.
     */
    void injectFragment(ContestRankFragment fragment);
}
