/*
 * Injection entry point; HiltBaseFragment casts its generated component to it.
 */
package app.resultcategory;

public interface FragmentInjector {
    void injectResultCategoryFragment(ResultCategoryFragment fragment);
}
