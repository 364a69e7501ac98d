/*
 * Plays the Geography quiz of five questions through the UI and checks both the score the app
 * sends to QuizServer and the result screen. setUp starts a fresh server, signs in, picks the
 * topic and starts the quiz. Each test then answers by clicking views by text or id. sent reduces
 * the last result the server stored to user, topic, points and right answers, so one list
 * comparison checks it. Across the tests the points are 10 for each right answer: 5 give 50, 2
 * give 20 and 1 gives 10.
 */
package com.norreria.wisenttapp

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.resultcategory.ResultCategoryFragment
import app.question.base.QuestionSoundConnection
import com.norreria.wisenttapp.arch.widget.picture.PictureView
import com.norreria.wisenttapp.arch.widget.sight.SightView
import com.norreria.wisenttapp.ui.question.QuestionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quizserver.QuizServer

/** The Geography quiz (list, letter tiles, pictures, list, letter tiles) to its result. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private lateinit var server: QuizServer
    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        server = TestServer.fresh()
        driver = AppDriver().launch().waitFor(2300).click("btnLogin").waitFor(1500)
        driver.click("Geography").click("btnStart").waitFor(1000)
    }

    @After
    fun tearDown() {
        AppDriver.endProcess()
    }

    /**
     * Each character is clicked as the text of a tile, so a repeated letter is clicked again.
     * Example: "NILE" makes four clicks, N, I, L, E.
     */
    private fun tiles(word: String) = word.forEach { driver.click(it.toString()) }
    /**
     * Once the run ends, the last fragment of the top activity is the result screen.
     */
    private fun fragment() = (driver.top() as FragmentActivity).supportFragmentManager.fragments.last()
    /**
     * Only the last stored result is read, so earlier sends in the same test are ignored.
     */
    private fun sent() = server.results().last().let { listOf(it["user_id"], it["category_id"], it["point"], it["right_question_count"]) }
    private fun crossWord() = driver.find("tvCrossAnswer") as TextView
    /**
     * This is the user id that every sent result must carry for the signed-in stub account.
     */
    private val user = "100000000000001"

    @Test
    fun allRightAnswersSendTheScoreAndShowTheResult() {
        assertEquals("Question 1/5", (driver.find("tvNumber") as TextView).text.toString())
        driver.click("Paris")
        // Clicking Paris must mark the answer at index 1 of the list adapter as selected.
        assertTrue((driver.find("vAnswer") as SightView).adapter!!.answers[1].isSelected)
        assertTrue("the right sound plays", (driver.top() as QuestionActivity).soundService.mediaPlayer!!.isPlaying)
        driver.click("btnNext")
        tiles("NILE")
        assertTrue(crossWord().isSelected)
        // The picture answers are indexed from 1 in the id, so imgAnswer#1 is answers[0] here and
        // imgAnswer#3 is answers[2] in the next test.
        driver.click("btnNext").click("imgAnswer#1")
        assertTrue((driver.find("vAnswerPicture") as PictureView).adapter!!.answers[0].isSelected)
        driver.click("btnNext").click("Pacific").click("btnNext")
        tiles("ROME")
        driver.click("btnNext").waitFor(500)

        // All five right answers give 50 points and a right count of 5.
        assertEquals(listOf(user, 1, 50, 5), sent())
        assertTrue(fragment() is ResultCategoryFragment)
        assertTrue(driver.texts().containsAll(listOf("Well done, Stub User!", "50", "Correct answers: 5")))

        // Share leaves the app through a chooser, and the chooser's EXTRA_INTENT holds the SEND
        // intent that the test inspects.
        val share = driver.click("btnShare").outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared image must come from the app's own content authority and end in the shared
        // file's path. The whole URI is the failure message.
        assertTrue(uri.toString(), uri.authority == "com.norreria.wisenttapp" && uri.path!!.endsWith("images/shared_image.png"))
    }

    @Test
    fun aWrongPictureEndsTheRun() {
        driver.click("Paris").click("btnNext")
        tiles("NILE")
        driver.click("btnNext").click("imgAnswer#3")
        val answers = (driver.find("vAnswerPicture") as PictureView).adapter!!.answers
        // The wrong picture (index 2) is activated but not selected, while the right one (index 0)
        // is selected, so the right answer is revealed.
        assertTrue(answers[2].isActivated && answers[0].isSelected && !answers[2].isSelected)
        driver.click("btnNext").waitFor(500)
        // Only Paris and NILE were right, which gives 20 points.
        assertEquals(listOf(user, 1, 20, 2), sent())
        assertTrue(fragment() is ResultCategoryFragment)
    }

    @Test
    fun aTimeOutEndsTheRunAndRevealsTheWord() {
        // 21 seconds of driver time pass without an answer on the letter-tile question, which lets
        // its timer run out.
        driver.click("Paris").click("btnNext").waitFor(21000)
        assertEquals("NILE", crossWord().text.toString())
        assertTrue(crossWord().isActivated)
        // A tile clicked after the timeout must leave the revealed word unchanged.
        driver.click("N")
        assertEquals("the tiles are locked", "NILE", crossWord().text.toString())
        assertTrue(driver.find("btnNext")!!.isShown)
        driver.click("btnNext").waitFor(500)
        // Only Paris counted, which gives 10 points.
        assertEquals(listOf(user, 1, 10, 1), sent())
        assertTrue(fragment() is ResultCategoryFragment)
    }

    @Test
    fun theQuestionScreenHoldsItsSoundConnectionOnlyWhileStarted() {
        // This counts the bound connections of type QuestionSoundConnection that the shadow
        // application records.
        fun connections() = shadowOf(driver.app).boundServiceConnections.count { it is QuestionSoundConnection }
        val question = driver.activities.last()
        // Pause comes before stop, as in the Android lifecycle. After stop no connection may
        // remain, and after restart exactly one must exist, not two.
        question.pause().stop()
        assertEquals(0, connections())
        question.restart().resume()
        assertEquals(1, connections())
    }
}
