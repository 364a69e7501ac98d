/*
 * Opens the rankings screen of the signed-in app and checks the general tab, one contest's
 * ranking, the back paths, a failing server and a ranking with fewer players than the user's rank.
 * openRanking signs in, runs an optional hook after the home has loaded, and opens Rankings from
 * the drawer. page finds a tab's fragment among the children of the RankFragment. podium and rows
 * read names and places from the views, so tests compare plain lists. contestResult and post write
 * extra data to the server over HTTP before the app asks for it.
 */
package com.norreria.wisenttapp

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.rank.detail.DetailContestRankFragment
import app.rank.exam.ContestRankFragment
import app.ui.rank.RankFragment
import app.ui.rank.detail.RankDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quizserver.QuizServer
import java.net.HttpURLConnection
import java.net.URL

/** The ranking's general tab, a contest's ranking, back and the error path. */
@RunWith(RobolectricTestRunner::class)
class RankTest {
    private lateinit var server: QuizServer

    @Before
    fun setUp() {
        server = TestServer.fresh()
    }

    @After
    fun tearDown() = AppDriver.endProcess()

    /** Signs in and opens the ranking from the drawer's Award row. */
    private fun openRanking(before: () -> Unit = {}): AppDriver {
        val driver = AppDriver().launch().waitFor(2300).click("btnLogin").waitFor(800)
        before()
        return driver.click("imgOptionMenu").click("Rankings").waitFor(1000)
    }

    private fun fragments(driver: AppDriver) = (driver.top() as FragmentActivity).supportFragmentManager.fragments

    /**
     * T is reified, so the instance check works on the type argument. The result is null when no
     * RankFragment exists or it has no child of type T.
     */
    private inline fun <reified T : Fragment> page(driver: AppDriver): Fragment? =
        fragments(driver).filterIsInstance<RankFragment>().firstOrNull()?.childFragmentManager?.fragments?.firstOrNull { it is T }

    /**
     * The !! fails the test when the fragment has no view yet.
     */
    private fun text(view: View?, id: Int) = view!!.findViewById<TextView>(id).text.toString()

    /** The podium's names, first place first. */
    private fun podium(view: View) = listOf(R.id.viewTop1, R.id.viewTop2, R.id.viewTop3).map { text(view.findViewById<View>(it), R.id.textUserName) }

    /** The list's rows as "place name", a marked row with a trailing "*". */
    private fun rows(view: View): List<String> {
        // Only rows laid out as children of the RecyclerView are read, not every item of its
        // adapter.
        val list = view.findViewById<RecyclerView>(R.id.rclRank)
        // A row reads as, for example, "5 Stub User*": the place, the name, and a star when the
        // row is selected.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .map { text(it, R.id.textSttItem) + " " + text(it, R.id.textName) + if (it.isSelected) "*" else "" }
    }

    /** Registers a user at the stand-in and stores her final result of a contest, as the API takes them. */
    private fun contestResult(userId: String, contestId: Int, point: Int) {
        // The user is created with the token "t-" plus her id, and the contest result below is
        // sent with that same bearer token.
        post("api/user/create", null, """{"user_id":"$userId","token":"t-$userId","name":"Eve"}""")
        // The contest id and points come from the caller, and the other fields are fixed for every
        // call.
        post("api/result/send-contest-result", "t-$userId",
            """{"contest_id":$contestId,"user_id":"$userId","is_participant":2,"point":$point,"time":40,"right_question_count":0}""")
    }

    private fun post(path: String, token: String?, json: String) {
        // A plain HttpURLConnection writes the data straight to the server, so the app does not
        // need to be running.
        val connection = URL("http://127.0.0.1:${TestServer.PORT}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Any status other than 200 fails the test before the app is opened.
        assertEquals(200, connection.responseCode)
    }

    @Test
    fun generalTabPlacesTheSignedInUserAndBackLeaves() {
        val driver = openRanking()
        // requireView throws when the general tab has no view.
        val general = page<RankDetailFragment>(driver)!!.requireView()
        // The header title belongs to the RankFragment itself, not to one of its tabs.
        assertEquals("Rankings", text(fragments(driver).single { it is RankFragment }.view, R.id.tvHeaderTitle))
        assertTrue(driver.texts().containsAll(listOf("CHUNG", "CUỘC THI")))
        assertEquals(listOf("Alice", "Bob", "Carol"), podium(general))
        assertEquals("70 pts", text(general.findViewById<View>(R.id.viewTop1), R.id.textPoint))
        // the signed-in user (rank 5, no points) goes right after the podium, the others keep their places
        assertEquals(listOf("5 Stub User*", "4 Dave"), rows(general))
        // Back goes through the top activity, and the wait lets the fragment transaction finish
        // before the check.
        driver.top().onBackPressed()
        driver.waitFor(500)
        assertFalse(fragments(driver).any { it is RankFragment })
    }

    @Test
    fun contestRowOpensItsRankingWithTheUserMarkedFirst() {
        // These are set after setUp and before openRanking launches the app, so this test signs in
        // as Dave.
        System.setProperty("stub.account.id", "seed-dave")
        System.setProperty("stub.account.name", "Dave")
        // Eve and her 5 points in contest 2 are stored before the app starts, so the contest's
        // ranking includes her.
        contestResult("eve", 2, 5)
        val driver = openRanking().click("CUỘC THI").waitFor(500)
        assertTrue(driver.texts().containsAll(listOf("Weekly Challenge", "Future Masters")))
        // The contest row is clicked by the time text it shows.
        driver.click("2023-12-01 00:00:00").waitFor(1000)
        val contests = page<ContestRankFragment>(driver)!!
        // The detail lives among the children of the contest tab's fragment, not among those of
        // the RankFragment.
        val detail = contests.childFragmentManager.fragments.single { it is DetailContestRankFragment }.requireView()
        assertEquals("Winter Cup", text(detail, R.id.textTitleTest))
        assertEquals("2023-12-01 00:00:00", text(detail, R.id.textTime))
        assertEquals(listOf("Carol", "Alice", "Bob"), podium(detail))
        // Dave (fifth) is marked and moved before Eve (fourth)
        assertEquals(listOf("5 Dave*", "4 Eve"), rows(detail))
        // imgBackDetail must remove only the detail and leave the RankFragment in place.
        driver.click("imgBackDetail")
        assertTrue(contests.childFragmentManager.fragments.none { it is DetailContestRankFragment })
        assertTrue(fragments(driver).any { it is RankFragment })
    }

    @Test
    fun rankingErrorShowsTheErrorDialog() {
        // every call fails from here: the home's image loads would take a single failure first
        val driver = openRanking { server.setFailAll(500) }
        // This is the same error path as on the profile: the dialog's text is found among all
        // windows' texts.
        assertTrue(driver.texts().any { it.contains("Simulated failure") })
    }

    @Test
    fun fewerPlayersThanTheUsersRankStillShowTheRanking() {
        // the home loaded the user fifth; then three players remove their accounts
        val driver = openRanking {
            for (who in listOf("alice", "bob", "carol")) {
                // Each of the three seeded players removes her account with her own bearer token,
                // and each call must return 200.
                val connection = URL("http://127.0.0.1:${TestServer.PORT}/api/user/remove-account").openConnection() as HttpURLConnection
                connection.setRequestProperty("Authorization", "Bearer seed-token-$who")
                assertEquals(200, connection.responseCode)
            }
        }
        // With three players gone, Dave and the user take the first two podium places. Only those
        // two are compared.
        assertEquals(listOf("Dave", "Stub User"), podium(page<RankDetailFragment>(driver)!!.requireView()).take(2))
    }
}
