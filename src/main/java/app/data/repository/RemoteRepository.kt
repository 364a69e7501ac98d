package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.data.remote.RemoteDataSource
import app.ui.util.Result
import com.norreria.wisenttapp.data.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * remoteDataSource is public because the SafeFlow classes call it through the repository.
 */
class RemoteRepository(val remoteDataSource: RemoteDataSource) {

    /**
     * No request runs until the returned flow is collected.
     */
    fun getUser(userId: String): Flow<Result<User>> {
        return flow {
            try {
                val data = remoteDataSource.getUser(userId)
                emit(Result.Success(data))
            } catch (e: AppError) {
                emit(Result.Error(e))
            } catch (e: Exception) {
                emit(Result.Error(e.toAppError()))
            }
        }
    }
}
