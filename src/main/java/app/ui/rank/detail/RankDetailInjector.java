/*
 * Declares the injection entry point HiltBaseFragment calls on attach.
 */
package app.ui.rank.detail;

public interface RankDetailInjector {
    void inject(RankDetailFragment rankDetailFragment);
}
