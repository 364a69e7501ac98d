/*
 * Declares the injection hook that QuestionActivityInjector casts the activity component to.
 */
package app.question.base;

import com.norreria.wisenttapp.ui.question.QuestionActivity;

public interface QuestionActivityEntryPoint {
    void inject(QuestionActivity questionActivity);
}
