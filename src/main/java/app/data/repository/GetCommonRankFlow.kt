/*
 * Cold flow that emits the remote common ranking as a Result, mapping failures to AppError.
 */
package app.data.repository

import app.arch.error.AppError
import app.ui.util.Result
import app.arch.error.toAppError
import kotlinx.coroutines.flow.flow

internal fun getCommonRankFlow(api: RemoteRepository) = flow {
    // The remote call runs only when the flow is collected, and again on each new collection.
    try {
        emit(Result.Success(api.remoteDataSource.getCommonRank()))
    }catch (e: AppError) {
        emit(Result.Error(e))
    }catch (e: Exception) {
        emit(Result.Error(e.toAppError()))
    }
}
