/*
 * Cold flow that loads contest data for contestId remotely and emits Success or Error.
 */
package app.data.repository

import app.arch.error.AppError
import app.ui.util.Result
import app.arch.error.toAppError
import kotlinx.coroutines.flow.flow

internal fun getContestFlow(
    api           : RemoteRepository,
    contestId: Int
)= flow {
    try {
        // contestId is passed unchanged to getContests, and its returned value becomes the Success
        // payload.
        emit(Result.Success(api.remoteDataSource.getContests(contestId)))
    }catch (e: AppError) {
        emit(Result.Error(e))
    }catch (e: Exception) {
        emit(Result.Error(e.toAppError()))
    }
}
