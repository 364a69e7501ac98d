/*
 * Cold flow that, when collected, checks a contest code remotely and emits Success with the reply
 * or Error.
 */
package app.data.repository

import app.arch.error.AppError
import app.ui.util.Result
import app.arch.error.toAppError
import kotlinx.coroutines.flow.flow

internal fun checkContestFlow(
    api          : RemoteRepository,
    contestCode  : String
)= flow {
    try {
        emit(Result.Success(api.remoteDataSource.checkContest(contestCode)))
    }catch (e: AppError) {
        emit(Result.Error(e))
    }catch (e: Exception) {
        emit(Result.Error(e.toAppError()))
    }
}
