/*
 * Declares the hook through which the fragment component injects a QuestionFragment.
 */
package app.question.fragment;

public interface QuestionFragmentEntryPoint {
    void inject(QuestionFragment questionFragment);
}
