/*
 * Declares the server's HTTP endpoints for Retrofit, covering users, categories, questions,
 * contests, results, rankings and profiles. Each method ends with a Continuation, which Retrofit
 * treats as a suspending call that delivers a Response through it. Because the result is a
 * Response, a non-2xx status comes back as data rather than an exception, so callers must check
 * the status themselves. Network failures still end the call with an exception. The createUser
 * path is the one ApiError.shouldRetry looks for before retrying a 401.
 */
package app.remote.api;

import com.norreria.wisenttapp.data.model.LogoutResponse;
import com.norreria.wisenttapp.data.network.request.LoginRequest;
import com.norreria.wisenttapp.data.network.request.SendResultCategoryRequest;
import com.norreria.wisenttapp.data.network.request.SendResultContestRequest;
import com.norreria.wisenttapp.data.network.response.CategoryResponse;
import com.norreria.wisenttapp.data.network.response.CheckContestResponse;
import com.norreria.wisenttapp.data.network.response.CommonRankResponse;
import com.norreria.wisenttapp.data.network.response.ContestRankResponse;
import com.norreria.wisenttapp.data.network.response.ContestResponse;
import com.norreria.wisenttapp.data.network.response.DetailRankResponse;
import com.norreria.wisenttapp.data.network.response.QuestionResponse;
import com.norreria.wisenttapp.data.network.response.SendResultCategoryResponse;
import com.norreria.wisenttapp.data.network.response.SendResultContestResponse;
import com.norreria.wisenttapp.data.network.response.SendTokenResponse;
import com.norreria.wisenttapp.data.network.response.UserResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Paths without a leading slash resolve against the base URL the Retrofit instance was built with.
 */
public interface ApiService {
    // create user
    @POST("api/user/create")
    Object createUser(@Body LoginRequest body, Continuation<? super Response<SendTokenResponse>> cont);


    // get common rank
    @GET("api/rank/get-rank-common")
    Object getCommonRank(Continuation<? super Response<CommonRankResponse>> cont);

    // get contest rank
    @GET("api/contest/get-all")
    Object getContestRank(Continuation<? super Response<ContestRankResponse>> cont);

    // remove account
    @GET("api/user/remove-account")
    Object removeAccount(Continuation<? super Response<LogoutResponse>> cont);

    /**
     * The int is written into the path as decimal text. For example, categoryId 12 requests
     * api/question/get-all/12.
     */
    @GET("api/question/get-all/{question_category_id}")
    Object getQuestionsByCategory(
            @Path("question_category_id") int categoryId,
            Continuation<? super Response<QuestionResponse>> continuation
    );

    @GET("api/category/get-all")
    Object getCategories(Continuation<? super Response<CategoryResponse>> cont);

    @GET("api/question/get-all-question-contest/{contest_id}")
    Object getContestQuestions(
            @Path("contest_id") int contestId,
            Continuation<? super Response<QuestionResponse>> continuation
    );

    /**
     * The request object becomes the body through the converter the Retrofit instance was built
     * with.
     */
    @POST("api/result/send-contest-result")
    Object sendContestResult(
            @Body SendResultContestRequest body,
            Continuation<? super Response<SendResultContestResponse>> cont
    );

    // get contest rank detail
    @GET("/api/rank/get-rank-contest/{id}")
    Object getContestRankDetail(@Path("id") int id, Continuation<? super Response<DetailRankResponse>> cont);

    @POST("api/result/send-common-result")
    Object sendCommonResult(@Body SendResultCategoryRequest body, Continuation<? super Response<SendResultCategoryResponse>> cont);

    @GET("api/user/log-out")
    Object logOut(Continuation<? super Response<LogoutResponse>> cont);


    @GET("api/contest/get-all")
    Object getContests(Continuation<? super Response<ContestResponse>> cont);

    /**
     * Path values are required: a null userId makes Retrofit throw instead of sending the request.
     */
    @GET("api/contest/check-contest-open/{user_id}")
    Object checkContestOpen(
            @Path("user_id") String userId,
            Continuation<? super Response<CheckContestResponse>> cont
    );

    /**
     * Takes the same String id type that UserPrefs.getUserId returns. Retrofit percent-encodes
     * characters such as '/', so the id stays one path segment.
     */
    @GET("api/profile/get-detail/{id}")
    Object getProfile(
            @Path("id") String userId,
            Continuation<? super Response<UserResponse>> cont
    );
}
