/*
 * Drives the app's remote data source and repository against the quiz server from
 * TestServer.fresh(), with Robolectric supplying the application whose AppModule builds the
 * Retrofit. setUp stores a token in the app's preferences, then wraps the module's ApiService in a
 * RemoteDataSource and a RemoteRepository. The tests cover a full run of calls, error statuses
 * mapped to AppError, and flows that emit Result values. The full run is ordered: later calls read
 * what earlier ones left on the server, such as the sent token, the joined contest and the posted
 * results. One test builds its own bare HTTP server to check replies that carry no payload.
 */
package app.data

import android.content.Context
import app.arch.error.AppError
import app.data.remote.RemoteDataSource
import app.data.repository.RemoteRepository
import app.data.repository.UserPrefs
import app.di.AppModule
import app.remote.api.ApiService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import com.norreria.wisenttapp.MyApplication
import app.data.repository.logoutRemoteFlow
import app.data.repository.sendTokenFlow
import app.ui.util.Result
import com.norreria.wisenttapp.TestServer
import com.norreria.wisenttapp.data.model.EmptyModel
import com.norreria.wisenttapp.data.network.request.LoginRequest
import com.norreria.wisenttapp.data.network.request.SendResultCategoryRequest
import com.norreria.wisenttapp.data.network.request.SendResultContestRequest
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quizserver.QuizServer

@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {
    private lateinit var server: QuizServer
    private lateinit var prefs: UserPrefs
    private lateinit var repository: RemoteRepository
    /**
     * The user id "ann" is the id that every later call uses, and "token-ann" is the token the
     * server is expected to hold after sendToken.
     */
    private val login = LoginRequest("Ann Tester", "ann@example.com", "http://127.0.0.1/a.png?type=normal", "token-ann", "ann")

    @Before
    fun setUp() {
        // The first call in errorStatusesBecomeAppErrors expects no token on the server yet, so it
        // relies on getting this server before each test.
        server = TestServer.fresh()
        val context = RuntimeEnvironment.getApplication()
        prefs = UserPrefs(context.getSharedPreferences("com.norreria.wisenttapp_preference", Context.MODE_PRIVATE))
        // commit rather than apply, so the token is written before any call below runs.
        prefs.editor.putString("key_token", "token-ann").commit()
        // the app's own DI: the AppModule the application's component supplier built
        val module = (context as MyApplication).generatedComponent() as AppModule
        // The tests use the same Retrofit the app builds, not one made for the tests.
        val api = module.provideRetrofit().create(ApiService::class.java)
        repository = RemoteRepository(RemoteDataSource(api))
    }

    @Test
    fun everyCallReturnsTheParsedPayload() = runBlocking {
        val source = repository.remoteDataSource
        assertEquals(EmptyModel, source.sendToken(login))
        assertEquals("token-ann", server.tokenOf("ann"))
        val categories = source.getCategories()
        assertTrue(categories.isNotEmpty())
        val questions = source.getQuestion(categories[0].id!!)
        assertTrue(questions.all { it.questionCategoryId == categories[0].id && it.answers.isNotEmpty() })
        val contests = source.getContestHome()
        assertEquals(contests, source.getContestRank())
        assertTrue(source.getContests(contests[0].id!!).isNotEmpty())
        assertTrue(source.checkContest("ann"))
        // A first, all-zero result counts as joining the contest; the next line expects
        // checkContest to be false from then on.
        source.sendResultContest(SendResultContestRequest(contests[0].id!!, "ann", 0, 0, 0, 1))
        assertFalse(source.checkContest("ann"))
        assertEquals(30L, source.sendResultContest(SendResultContestRequest(contests[0].id!!, "ann", 30, 12, 3, 2)).point)
        assertTrue(source.getDetailContestRank(contests[0].id!!).any { it.user.userId == "ann" && it.point == 30 })
        // After a 30-point contest result and this 40-point category result, the user's point
        // reads 40. So only the category result shows in getUser's point.
        val result = source.sendResultCategory(SendResultCategoryRequest(categories[0].id!!, "ann", 40, 20, 4))
        assertEquals(4, result.rightQuestionCount)
        val user = source.getUser("ann")
        assertEquals("Ann Tester", user.userName)
        assertEquals(40L, user.point)
        assertTrue(source.getCommonRank().isNotEmpty())
        // Logging out returns a non-empty reply, and the server then holds no token for the user.
        assertTrue(source.logoutRemote().isNotEmpty())
        assertEquals(null, server.tokenOf("ann"))
    }

    @Test
    fun errorStatusesBecomeAppErrors() = runBlocking {
        // With no token sent yet, the server rejects the call. The test expects an AppError that
        // is unauthorized and whose message is "Unauthorized".
        val unauthorized = callError { repository.remoteDataSource.getCategories() }
        assertTrue(unauthorized.isUnauthorized())
        assertEquals("Unauthorized", unauthorized.message)
        repository.remoteDataSource.sendToken(login)
        // Only the next call fails with 500. The test expects that error to be retryable but not
        // unauthorized.
        server.failNext(500)
        val serverError = callError { repository.remoteDataSource.getCategories() }
        assertTrue(serverError.shouldRetry())
        assertFalse(serverError.isUnauthorized())
    }

    @Test
    fun flowsEmitSuccessOrError() = runBlocking {
        // With no token on the server, the flow emits one Result.Error instead of throwing.
        assertTrue(repository.logoutRemoteFlow().toList().single() is Result.Error)
        assertEquals(Result.Success(EmptyModel), repository.sendTokenFlow(login).toList().single())
        val user = repository.getUser("ann").toList().single()
        assertEquals("ann", (user as Result.Success).value.userId)
        // After the account is deleted, the server no longer has the user, and getUser's flow
        // turns the rejection into an unauthorized Result.Error.
        repository.remoteDataSource.deleteAccount()
        assertFalse(server.hasUser("ann"))
        val error = repository.getUser("ann").toList().single() as Result.Error
        assertTrue(error.error.isUnauthorized())
    }

    /**
     * Returns the AppError the call throws. Any other exception passes through, and a call that
     * does not throw fails the test.
     */
    private suspend fun callError(call: suspend () -> Any): AppError {
        try {
            call()
        } catch (e: AppError) {
            return e
        }
        fail("no error")
        // fail always throws, but the compiler sees it as returning, so this throw is needed for
        // the function to end with a value.
        throw IllegalStateException()
    }

    @Test
    fun logoutAndDeletionWithoutPayloadSucceed() = runBlocking {
        // a server that answers every call with success and no payload
        val bare = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        bare.createContext("/") { exchange ->
            val body = """{"success":true,"message":"Success","data":null}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        bare.start()
        try {
            val module = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppModule
            // The app's Retrofit setup is kept, with only the base URL changed to the bare server.
            val retrofit = module.provideRetrofit().real.newBuilder().baseUrl("http://127.0.0.1:${bare.address.port}/").build()
            val source = RemoteDataSource(retrofit.create(ApiService::class.java))
            // With "data" null in the reply, both calls are expected to return an empty string,
            // not throw.
            assertEquals("", source.logoutRemote())
            assertEquals("", source.deleteAccount())
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            bare.stop(0)
        }
    }
}
