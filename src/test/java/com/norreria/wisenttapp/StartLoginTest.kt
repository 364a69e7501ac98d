package com.norreria.wisenttapp

import android.content.Context
import android.os.Bundle
import app.ui.base.BaseActivity
import com.norreria.wisenttapp.ui.main.MainActivity
import com.norreria.wisenttapp.ui.splash.SplashActivity
import app.splash.login.LoginFragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quizserver.QuizServer

/** The start, the splash's two ways on, the login and its error path. */
@RunWith(RobolectricTestRunner::class)
class StartLoginTest {
    private lateinit var server: QuizServer
    /**
     * Read anew on each access, so it always uses the current test's application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("com.norreria.wisenttapp_preference", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = TestServer.fresh()
        // With id "ann", the login test expects the server to have issued "token-ann" for this
        // account.
        System.setProperty("stub.account.id", "ann")
        System.setProperty("stub.account.name", "Ann Tester")
    }

    @After
    fun tearDown() = AppDriver.endProcess()

    /**
     * True when any fragment of the top activity is a LoginFragment.
     */
    private fun loginFragmentShown(driver: AppDriver) =
        (driver.top() as FragmentActivity).supportFragmentManager.fragments.any { it is LoginFragment }

    @Test
    fun splashWithoutTokenShowsLogin() {
        val driver = AppDriver().launch().waitFor(2300)
        assertTrue(loginFragmentShown(driver))
        assertTrue(driver.find("btnLogin")!!.isShown)
    }

    @Test
    fun loginStoresTheIssuedTokenAndOpensMain() {
        val driver = AppDriver().launch().waitFor(2300).click("btnLogin").waitFor(800)
        assertEquals("token-ann", server.tokenOf("ann"))
        assertEquals("token-ann", prefs.getString("key_token", null))
        assertEquals("ann", prefs.getString("key_user_id", null))
        assertTrue(driver.top() is MainActivity)
    }

    @Test
    fun splashWithStoredTokenOpensMain() {
        val driver = AppDriver()
        // commit() writes synchronously, so the token is stored before launch() starts the splash.
        prefs.edit().putString("key_token", "seed-token-alice").putString("key_user_id", "seed-alice").commit()
        driver.launch().waitFor(2300)
        assertTrue(driver.top() is MainActivity)
    }

    @Test
    fun loginAgainstFailingServerShowsErrorAndStoresNothing() {
        server.setFailAll(500)
        val driver = AppDriver().launch().waitFor(2300).click("btnLogin").waitFor(800)
        // Turns failures off again as soon as the clicked login has run, before the assertions.
        server.setFailAll(0)
        assertNull(prefs.getString("key_token", null))
        assertTrue(loginFragmentShown(driver))
        assertTrue(driver.texts().any { it.contains("Simulated failure") })
    }

    @Test
    fun unauthorizedCallClearsTheSessionAndLeadsToSplash() {
        val driver = AppDriver()
        prefs.edit().putString("key_token", "stale-token").putString("key_user_id", "seed-alice").commit()
        // The stale token gets rejected, and the session must already be cleared when the wait
        // ends.
        driver.launch().waitFor(3000)
        assertNull(prefs.getString("key_token", null))
        // Dismisses the dialog shown for the unauthorized call.
        driver.click("OK")
        assertTrue(driver.top() is SplashActivity)
    }

    @Test
    fun splashTurnedDuringTheDelayOpensMainOnce() {
        val driver = AppDriver()
        prefs.edit().putString("key_token", "seed-token-alice").putString("key_user_id", "seed-alice").commit()
        driver.launch().waitFor(500)
        // Recreates the splash inside its delay, since the wait of 500 is shorter than the 2300
        // the other tests use.
        driver.activities.last().recreate()
        driver.waitFor(2300)
        // Counts MainActivity instances, so a second navigation would give 2 and fail.
        assertEquals(1, driver.activities.count { it.get() is MainActivity })
    }

    @Test
    fun loadingAfterTheStateIsSavedStillShows() {
        val driver = AppDriver().launch().waitFor(2300)
        // the user leaves the screen, its state is saved, and then a call starts loading
        driver.activities.last().pause().saveInstanceState(Bundle()).stop()
        val activity = driver.top() as BaseActivity
        // Called after saveInstanceState and stop(), so the dialog must be added even in that
        // state.
        activity.showLoading(true)
        driver.waitFor(100)
        assertTrue(activity.loadingDialog.isAdded)
    }
}
