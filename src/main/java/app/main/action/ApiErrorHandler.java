/*
 * Adapts MainDrawerFragment.handleApiError into a two-argument function so it can serve as the
 * error callback of the flow's API error catching step. Each call casts the first argument to
 * AppError, forwards it to the bound fragment and ignores the second argument.
 */
package app.main.action;

import app.arch.error.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ApiErrorHandler extends AdaptedFunctionReference implements Function2 {
    public ApiErrorHandler(MainDrawerFragment mainDrawerFragment) {
        super(2, mainDrawerFragment, MainDrawerFragment.class, "handleApiError", "handleApiError$app_release(Lcom/norreria/wisenttapp/data/network/error/ErrorModel;)V", 4);
    }

    @Override
    public Object invoke(Object errorModel, Object continuation) {
        AppError errorModel2 = (AppError) errorModel;
        ((MainDrawerFragment) this.receiver).handleApiError(errorModel2);
        return Unit.INSTANCE;
    }
}
