package app.data.repository

import app.arch.error.AppError
import app.arch.error.toAppError
import app.data.remote.RemoteDataSource
import app.ui.util.Result
import com.norreria.wisenttapp.data.model.User
import com.norreria.wisenttapp.data.network.request.SendResultCategoryRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * remoteDataSource is public because the SafeFlow classes call it through the repository.
 */
class RemoteRepository(val remoteDataSource: RemoteDataSource) {

    /** The questions of a category. */
    fun fetchQuestion(categoryId: Int) = QuestionSafeFlow(this, categoryId).create()

    /** The questions of a contest. */
    fun fetchContest(contestId: Int) = getContestFlow(this, contestId)

    /** Sends the result of a category quiz. */
    fun sendResultCategory(request: SendResultCategoryRequest) = sendResultCategoryFlow(request)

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

    /** The user's profile (the same request as getUser). */
    fun fetchUser(userId: String) = getUser(userId)

    fun getCategories() = getCategoriesFlow(this)

    /** The contests shown on the home screen. */
    fun getLabels() = ContestHomeSafeFlow(this).create()

    /** Whether the contest is open to the user. */
    fun getContestStatus(userId: String) = checkContestFlow(this, userId)
}
