/*
 * Sends the request through remoteDataSource when the flow is collected, then emits one Result:
 * Success carrying the returned ResultCategory, or Error if the call throws.
 */
package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.ui.util.Result
import com.norreria.wisenttapp.data.model.ResultCategory
import com.norreria.wisenttapp.data.network.request.SendResultCategoryRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun RemoteRepository.sendResultCategoryFlow(
    request: SendResultCategoryRequest
): Flow<Result<ResultCategory>> =
    flow {
        try {
            emit(Result.Success(remoteDataSource.sendResultCategory(request)))
        } catch (e: AppError) {
            emit(Result.Error(e))
        } catch (e: Exception) {
            // Any other exception is converted with toAppError, so collectors only ever receive
            // AppError values.
            emit(Result.Error(e.toAppError()))
        }
    }
