/*
 * Loads questions for the id given at construction, which RemoteRepository.fetchQuestion supplies
 * from a category id, and emits them as Success or the failure as Error when collected.
 */
package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.ui.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class QuestionSafeFlow(
    private val repository: RemoteRepository,
    private val questionId: Int
) {

    fun create(): Flow<Result<List<com.norreria.wisenttapp.data.model.Question>>> = flow {
        try {
            val data = repository.remoteDataSource.getQuestion(questionId)
            emit(Result.Success(data))
        } catch (e: AppError) {
            emit(Result.Error(e))
        } catch (e: Exception) {
            emit(Result.Error(e.toAppError()))
        }
    }
}
