/*
 * Cold flow that fetches categories from the remote source on each collection and emits Success or
 * Error.
 */
package app.data.repository

import app.arch.error.AppError
import app.ui.util.Result
import app.arch.error.toAppError
import kotlinx.coroutines.flow.flow

internal fun getCategoriesFlow(
    api           : RemoteRepository
) = flow {
    try {
        emit(Result.Success(api.remoteDataSource.getCategories()))
    }catch (e: AppError) {
        // Already an AppError, so it is emitted without conversion.
        emit(Result.Error(e))
    }catch (e: Exception) {
        emit(Result.Error(e.toAppError()))
    }
}
