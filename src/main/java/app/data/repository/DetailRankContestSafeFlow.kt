/*
 * Fetches the ranking of one contest, fixed at construction by contestId, inside a cold flow that
 * emits Success with the data or Error on failure.
 */
package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.ui.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DetailRankContestSafeFlow(
    private val repository: RemoteRepository,
    private val contestId: Int
) {

    fun create(): Flow<Result<Any>> = flow {
        try {
            // Each new collection repeats this request.
            val data = repository.remoteDataSource.getDetailContestRank(contestId)
            emit(Result.Success(data))
        } catch (e: AppError) {
            emit(Result.Error(e))
        } catch (e: Exception) {
            emit(Result.Error(e.toAppError()))
        }
    }
}
