/*
 * Wraps the remote logout call in a cold Flow that emits exactly one Result: Success with the
 * returned string, or Error when the call throws.
 */
package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.ui.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/* ---------- authentication ---------- */
fun RemoteRepository.logoutRemoteFlow(): Flow<Result<String>> =
    flow {
        try {
            emit(Result.Success(remoteDataSource.logoutRemote()))
        } catch (e: AppError) {
            emit(Result.Error(e))
        } catch (e: Exception) {
            emit(Result.Error(e.toAppError()))
        }
    }
