/*
 * Emits one Result for a contest result submission: Success with the returned ResultContest, or
 * Error when the remote call throws.
 */
package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.ui.util.Result
import com.norreria.wisenttapp.data.model.ResultContest
import com.norreria.wisenttapp.data.network.request.SendResultContestRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun RemoteRepository.sendResultContestFlow(
    request: SendResultContestRequest
): Flow<Result<ResultContest>> =
    flow {
        try {
            // The request is sent only once the flow is collected, and each new collector sends it
            // again.
            emit(Result.Success(remoteDataSource.sendResultContest(request)))
        } catch (e: AppError) {
            // AppError is caught before the general Exception, so it is forwarded unchanged
            // instead of going through toAppError.
            emit(Result.Error(e))
        } catch (e: Exception) {
            emit(Result.Error(e.toAppError()))
        }
    }
