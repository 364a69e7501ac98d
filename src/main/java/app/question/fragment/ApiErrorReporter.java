package app.question.fragment;

import app.ui.base.BaseFragment;
import app.arch.error.AppError;

import kotlin.Unit;
import k.s.b.p;

/**
 * Works like ApiErrorHandler: the error goes to the bound fragment's handleApiError, and the
 * continuation is ignored.
 */
public final class ApiErrorReporter extends k.s.c.a implements p {
    public ApiErrorReporter(QuestionFragment questionFragment) {
        super(2, questionFragment, QuestionFragment.class, "handleApiError", "handleApiError$app_release(Lcom/norreria/wisenttapp/data/network/error/ErrorModel;)V", 4);
    }

    @Override
    public Object invoke(Object error, Object continuation) {
        AppError appError = (AppError) error;
        BaseFragment fragment = (QuestionFragment) this.o;
        fragment.handleApiError(appError);
        return Unit.INSTANCE;
    }
}
