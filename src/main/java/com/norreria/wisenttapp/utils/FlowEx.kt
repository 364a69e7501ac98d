package com.norreria.wisenttapp.utils

import app.arch.error.AppError
import app.arch.error.toAppError
import app.ui.base.BaseViewModel
import app.ui.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/** The view model's loading state is true while the flow runs. */
fun <T> Flow<T>.bindLoading(viewModel: BaseViewModel): Flow<T> =
    onStart { viewModel.loading.value = true }.onCompletion { viewModel.loading.value = false }

/**
 * An error result goes to the view model's error stream (and so to the error dialog); a success hands on its value.
 * The stream keeps nothing for no one, so an error that comes back before the screen collects it waits for the collector.
 */
fun <T> Flow<Result<T>>.bindState(viewModel: BaseViewModel): Flow<T> = transform {
    if (it is Result.Error<*>) {
        viewModel.commonError.subscriptionCount.first { count -> count > 0 }
        viewModel.commonError.emit(it.error)
    }
    if (it is Result.Success<T>) emit(it.value)
}

/** A failure of the flow goes to onError as an AppError instead of ending the collector. */
fun <T> Flow<T>.catchApiError(onError: suspend (AppError) -> Unit): Flow<T> =
    catch { onError(it.toAppError()) }
