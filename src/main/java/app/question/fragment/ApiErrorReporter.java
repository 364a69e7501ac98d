/*
 * Lets an error value be handed to QuestionFragment's handleApiError through a two-argument
 * function reference. invoke casts the first argument to AppError, leaves the continuation
 * argument untouched, calls the handler on the fragment held as receiver, and returns Unit.
 */
package app.question.fragment;

import app.ui.base.BaseFragment;
import app.arch.error.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ApiErrorReporter extends AdaptedFunctionReference implements Function2 {
    public ApiErrorReporter(QuestionFragment questionFragment) {
        super(2, questionFragment, QuestionFragment.class, "handleApiError", "handleApiError$app_release(Lcom/norreria/wisenttapp/data/network/error/ErrorModel;)V", 4);
    }

    @Override
    public Object invoke(Object error, Object continuation) {
        AppError appError = (AppError) error;
        BaseFragment fragment = (QuestionFragment) this.receiver;
        fragment.handleApiError(appError);
        return Unit.INSTANCE;
    }
}
