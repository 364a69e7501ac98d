/*
 * Wraps getContestRank in a cold flow: nothing is requested until collection, then the data is
 * emitted as Success or the failure as Error.
 */
package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.ui.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ContestRankSafeFlow(
    private val repository: RemoteRepository
) {

    fun create(): Flow<Result<Any>> = flow {
        try {
            val data = repository.remoteDataSource.getContestRank()
            emit(Result.Success(data))
        } catch (e: AppError) {
            // AppError is emitted unchanged.
            emit(Result.Error(e))
        } catch (e: Exception) {
            emit(Result.Error(e.toAppError()))
        }
    }
}
