/*
 * Sends a LoginRequest through remoteDataSource.sendToken on collection and emits one Result:
 * Success with the returned EmptyModel, or Error for any thrown exception.
 */
package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.ui.util.Result
import com.norreria.wisenttapp.data.model.EmptyModel
import com.norreria.wisenttapp.data.network.request.LoginRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun RemoteRepository.sendTokenFlow(request: LoginRequest): Flow<Result<EmptyModel>> =
    flow {
        try {
            emit(Result.Success(remoteDataSource.sendToken(request)))
        } catch (e: AppError) {
            emit(Result.Error(e))
        } catch (e: Exception) {
            // Exceptions that are not AppError are converted with toAppError before being emitted.
            emit(Result.Error(e.toAppError()))
        }
    }
