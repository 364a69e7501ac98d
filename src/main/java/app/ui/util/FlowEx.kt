/*
 * Operators for Result flows that run side-effect handlers on errors or successes, then pass every
 * value downstream unchanged so they can be chained.
 */
package app.ui.util

import androidx.lifecycle.ViewModel
import app.arch.error.AppError
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

// Handler that forwards an error to the view model's common error stream.
fun ViewModel.bindCommonError(): suspend (AppError) -> Unit = { item ->
    (this as BaseViewModel).commonError.emit(item)
}

fun <T> Flow<Result<T>>.onError(
    errorHandler: suspend (AppError) -> Unit,
    fallbackHandler: suspend (AppError) -> Unit
): Flow<Result<T>> = transform { value ->
    when (value) {
        is Result.Error -> {
            // An error whose shouldRetry() is true goes to fallbackHandler and any other to
            // errorHandler, so exactly one handler runs per error.
            when (value.error.shouldRetry()) {
                true -> fallbackHandler(value.error)
                false -> errorHandler(value.error)
            }
        }

        else -> {}
    }
    // Emitted only after the handler returns, so downstream waits for it.
    emit(value)
}

fun <T> Flow<Result<T>>.onSuccess(successHandler: suspend (T) -> Unit): Flow<Result<T>> =
    transform { value ->
        when (value) {
            is Result.Success -> successHandler(value.value)
            else -> {}
        }
        emit(value)
    }
