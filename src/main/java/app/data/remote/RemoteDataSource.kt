/*
 * Turns each ApiService endpoint into a suspend function that either returns a model or throws.
 * Every method takes the same path: it awaits one api call and reads response.body(). Only when
 * the response is successful and the body is non-null does it return one field of that body;
 * otherwise it throws whatever doThrow builds from the response. Which field is read differs per
 * endpoint: data, questions, resultCategory, contestExists, contests or detailRanks. The api
 * reference is the only state, so the methods are independent and need no call order.
 */
package app.data.remote

import com.norreria.wisenttapp.arch.extension.doThrow
import com.norreria.wisenttapp.data.model.Category
import com.norreria.wisenttapp.data.model.Contest
import com.norreria.wisenttapp.data.model.DetailContestRank
import com.norreria.wisenttapp.data.model.EmptyModel
import com.norreria.wisenttapp.data.model.Question
import com.norreria.wisenttapp.data.model.ResultCategory
import com.norreria.wisenttapp.data.model.ResultContest
import com.norreria.wisenttapp.data.model.User
import com.norreria.wisenttapp.data.model.UserRank
import app.remote.api.ApiService
import com.norreria.wisenttapp.data.network.request.LoginRequest
import com.norreria.wisenttapp.data.network.request.SendResultCategoryRequest
import com.norreria.wisenttapp.data.network.request.SendResultContestRequest

// Each call unwraps the BaseResponse payload of a successful response; a missing payload
// falls back to EmptyModel ("" for the String payloads), a failed response is turned into an
// error and thrown.
class RemoteDataSource(private val api: ApiService) {

    /**
     * Sends the login request through createUser and returns its data payload.
     */
    suspend fun sendToken(loginRequest: LoginRequest): EmptyModel {
        val response = api.createUser(loginRequest)
        val body = response.body()
        // Both checks are needed: a non-2xx status, or a 2xx with no parsable body, each fall
        // through to the throw below.
        if (response.isSuccessful && body != null) {
            return body.data ?: EmptyModel
        }
        // Callers get an exception built from the full response rather than a null, so they must
        // catch around every call in this class.
        throw doThrow(response)
    }

    suspend fun getCategories(): List<Category> {
        val response = api.getCategories()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            @Suppress("UNCHECKED_CAST")
            return body.data ?: EmptyModel as List<Category>
        }
        throw doThrow(response)
    }

    /**
     * Passes the category id to getQuestionsByCategory and reads the questions field, not data.
     */
    suspend fun getQuestion(id: Int): List<Question> {
        val response = api.getQuestionsByCategory(id)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            @Suppress("UNCHECKED_CAST")
            return body.questions ?: EmptyModel as List<Question>
        }
        throw doThrow(response)
    }

    /**
     * The time value is forwarded unchanged to getContestQuestions, and the questions field is
     * read as in getQuestion.
     */
    suspend fun getContests(time: Int): List<Question> {
        val response = api.getContestQuestions(time)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            @Suppress("UNCHECKED_CAST")
            return body.questions ?: EmptyModel as List<Question>
        }
        throw doThrow(response)
    }

    /**
     * Unlike the other senders, this one reads the resultCategory field of the body.
     */
    suspend fun sendResultCategory(requestResult: SendResultCategoryRequest): ResultCategory {
        val response = api.sendCommonResult(requestResult)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return body.resultCategory ?: EmptyModel as ResultCategory
        }
        throw doThrow(response)
    }

    /**
     * Posts a contest result and returns the data field of the reply.
     */
    suspend fun sendResultContest(requestResult: SendResultContestRequest): ResultContest {
        val response = api.sendContestResult(requestResult)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return body.data ?: EmptyModel as ResultContest
        }
        throw doThrow(response)
    }

    /**
     * Asks checkContestOpen about the given contest type and returns its contestExists flag.
     */
    suspend fun checkContest(contestType: String): Boolean {
        val response = api.checkContestOpen(contestType)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return body.contestExists ?: EmptyModel as Boolean
        }
        throw doThrow(response)
    }

    suspend fun getCommonRank(): List<UserRank> {
        val response = api.getCommonRank()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            @Suppress("UNCHECKED_CAST")
            return body.data ?: EmptyModel as List<UserRank>
        }
        throw doThrow(response)
    }

    /**
     * Reads data from the getContestRank endpoint. getContestHome below returns the same
     * List<Contest> type but reads the contests field of a different endpoint.
     */
    suspend fun getContestRank(): List<Contest> {
        val response = api.getContestRank()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            @Suppress("UNCHECKED_CAST")
            return body.data ?: EmptyModel as List<Contest>
        }
        throw doThrow(response)
    }

    suspend fun getContestHome(): List<Contest> {
        val response = api.getContests()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            @Suppress("UNCHECKED_CAST")
            return body.contests ?: EmptyModel as List<Contest>
        }
        throw doThrow(response)
    }

    /**
     * Looks up per-user ranks for one contest id and reads the detailRanks field.
     */
    suspend fun getDetailContestRank(id: Int): List<DetailContestRank> {
        val response = api.getContestRankDetail(id)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            @Suppress("UNCHECKED_CAST")
            return body.detailRanks ?: EmptyModel as List<DetailContestRank>
        }
        throw doThrow(response)
    }

    /**
     * The token is handed to getProfile as given, with no prefix or check here.
     */
    suspend fun getUser(token: String): User {
        val response = api.getProfile(token)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return body.data ?: EmptyModel as User
        }
        throw doThrow(response)
    }

    suspend fun logoutRemote(): String {
        val response = api.logOut()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // A successful log-out may carry no payload; that is no error.
            return body.data ?: ""
        }
        throw doThrow(response)
    }

    /**
     * Falls back the same way as logoutRemote, returning an empty string when a successful removal
     * carries no data.
     */
    suspend fun deleteAccount(): String {
        val response = api.removeAccount()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return body.data ?: ""
        }
        throw doThrow(response)
    }


}
