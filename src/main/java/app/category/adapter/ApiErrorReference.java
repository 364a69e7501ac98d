/*
 * Wraps CategoryFragment's error reporting as a two-argument Kotlin function: invoke casts its
 * first argument to AppError, passes it to the bound fragment's reportError, ignores the second
 * argument and returns Unit.
 */
package app.category.adapter;

import app.arch.error.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ApiErrorReference extends AdaptedFunctionReference implements Function2 {
  public ApiErrorReference(CategoryFragment receiver) {
    super(2, receiver, CategoryFragment.class, "handleApiError",
      "handleApiError$app_release(Lcom/norreria/wisenttapp/data/network/error/ErrorModel;)V", 4);
  }
  @Override public Object invoke(Object error, Object continuation) {
    ((CategoryFragment) this.receiver).reportError((AppError) error);
    return Unit.INSTANCE;
  }
}
