/*
 * Plays the open contest from start to finish through AppDriver against a fresh quiz server. setUp
 * logs in and taps Join and Start. The tests then check the requests and results the server
 * recorded, and the screens the app shows. AppDriver.endProcess runs after each test so the next
 * test starts a new process state.
 */
package com.norreria.wisenttapp

import androidx.fragment.app.FragmentActivity
import app.result.contest.ResultContestFragment
import com.norreria.wisenttapp.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quizserver.QuizServer

/** Join on the open contest's card (Weekly Challenge: list, letter tiles, pictures) to its result. */
@RunWith(RobolectricTestRunner::class)
class ContestTest {
    private lateinit var server: QuizServer
    private lateinit var driver: AppDriver
    /**
     * The user id that the server paths and stored results are checked against.
     */
    private val user = "100000000000001"

    @After
    fun tearDown() {
        AppDriver.endProcess()
    }

    @Before
    fun setUp() {
        server = TestServer.fresh()
        // The waits let the launch and the login's background calls finish before the next tap.
        driver = AppDriver().launch().waitFor(2300).click("btnLogin").waitFor(1500)
        driver.click("Join").click("btnStart").waitFor(1000)
    }

    private fun fragment() = (driver.top() as FragmentActivity).supportFragmentManager.fragments.last()
    /**
     * Counts contest result posts, which is how the tests tell joins and finishes apart.
     */
    private fun participations() = server.requests().count { it == "POST /api/result/send-contest-result" }

    @Test
    fun joiningPlaysTheContestAndStoresTheResult() {
        // Starting the contest first checks that it is open, and the server already counts the
        // user as joined.
        assertTrue(server.requests().contains("GET /api/contest/check-contest-open/$user") && server.hasJoined(user, 1))
        // The first question is answered from the list, the second with the tiles spelling PANDA,
        // and the third with the second picture.
        driver.click("India").click("btnNext")
        "PANDA".forEach { driver.click(it.toString()) }
        driver.click("btnNext").click("imgAnswer#2").click("btnNext").waitFor(500)

        // Two posts are expected: one sent when the contest opens and one with the final score.
        assertEquals(2, participations())
        assertEquals(mapOf("user_id" to user, "contest_id" to 1, "point" to 30, "right_question_count" to 3),
            server.contestResults().last().filterKeys { it != "time" })
        assertTrue(fragment() is ResultContestFragment)
        assertTrue(driver.texts().containsAll(listOf("Weekly Challenge", "Well done, Stub User!", "30", "Correct answers: 3")))
        driver.click("btnBack")
        assertTrue(driver.top() is MainActivity)
    }

    @Test
    fun aContestLeftAfterItsStartCountsAsJoined() {
        // Leaving mid-contest and confirming with OK still counts as joined. Tapping Join again
        // sends no new result and shows the already-joined message.
        driver.top().onBackPressed()
        driver.waitFor(300).click("OK").click("Join")
        assertEquals("the opening one only", 1, participations())
        assertTrue(driver.top() is MainActivity)
        assertTrue(driver.texts().contains("You have already joined this contest."))
    }
}
