/*
 * Turns the contest-home request into a cold flow that, on each collection, emits the fetched
 * contests as Success or the failure as Error.
 */
package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.ui.util.Result
import com.norreria.wisenttapp.data.model.Contest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ContestHomeSafeFlow(
    private val repository: RemoteRepository
) {

    fun create(): Flow<Result<List<Contest>>> = flow {
        try {
            val data = repository.remoteDataSource.getContestHome()
            emit(Result.Success(data))
        } catch (e: AppError) {
            emit(Result.Error(e))
        } catch (e: Exception) {
            // Exceptions other than AppError are converted with toAppError before being emitted.
            emit(Result.Error(e.toAppError()))
        }
    }
}
