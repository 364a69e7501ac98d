/*
 * Cold flow that requests remote account deletion when collected and emits the outcome wrapped as
 * a Result.
 */
package app.data.repository

import app.arch.error.AppError
import app.ui.util.Result
import app.arch.error.toAppError
import kotlinx.coroutines.flow.flow

internal fun deleteAccountFlow(
    api: RemoteRepository,
) = flow {
    try {
        emit(Result.Success(api.remoteDataSource.deleteAccount()))
    }catch (e: AppError) {
        emit(Result.Error(e))
    }catch (e: Exception) {
        // Exceptions that are not AppError pass through toAppError before being emitted.
        emit(Result.Error(e.toAppError()))
    }
}
