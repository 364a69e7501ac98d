/*
 * Drives the signed-in app to its profile screen and checks what it shows, its two tabs, leaving
 * with back, and how it handles a failing server. Before each test, setUp gets a fresh QuizServer
 * and picks the stub account through system properties. openProfile then signs in, runs an
 * optional hook against the server once the home has loaded, and opens Profile from the drawer.
 * tearDown calls AppDriver.endProcess after every test.
 */
package com.norreria.wisenttapp

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.profile.tabs.ProfileFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quizserver.QuizServer

/** The profile, its two tabs, back and the error path. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: QuizServer

    @Before
    fun setUp() {
        server = TestServer.fresh()
        // Dave: 20 points from one topic, fourth in the ranking
        System.setProperty("stub.account.id", "seed-dave")
        System.setProperty("stub.account.name", "Dave")
    }

    @After
    fun tearDown() = AppDriver.endProcess()

    /** Signs in and opens the profile from the drawer's Profile row. */
    private fun openProfile(before: () -> Unit = {}): AppDriver {
        // The fixed waits let the splash, the sign-in and the home's loads finish. The hook runs
        // after them and before the drawer opens.
        val driver = AppDriver().launch().waitFor(2300).click("btnLogin").waitFor(800)
        before()
        return driver.click("imgOptionMenu").click("Profile").waitFor(1000)
    }

    private fun fragments(driver: AppDriver) = (driver.top() as FragmentActivity).supportFragmentManager.fragments

    private fun text(driver: AppDriver, id: String) = (driver.find(id) as TextView).text.toString()

    @Test
    fun profileShowsTheUserInItsViewsAndTabs() {
        val driver = openProfile()
        // The four header values are compared as one list, so a failure shows all of them at once.
        assertEquals(listOf("Dave", "1", "4", "20"), listOf("tvName", "tvLevelNumber", "tvRankNumber", "tvScoreNumber").map { text(driver, it) })
        val tabs = driver.find("tabLayout") as TabLayout
        assertEquals(listOf("Rewards", "Statistics"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        assertNotNull(tabs.getTabAt(1)!!.icon)
        assertEquals(listOf("Rank: 4", "20 pts"), listOf(text(driver, "tvRewardRank"), text(driver, "tvRewardPoint")))
        driver.click("Statistics").waitFor(500)
        assertEquals(listOf("Topics: 1", "20 pts"), listOf(text(driver, "tvAnalyticCategories"), text(driver, "tvAnalyticPoint")))
        driver.click("imgBack")
        // After back, no ProfileFragment may remain in the top activity's fragment manager.
        assertFalse(fragments(driver).any { it is ProfileFragment })
    }

    @Test
    fun profileErrorShowsTheErrorDialog() {
        // every call fails from here: the home's image loads would take a single failure first
        val driver = openProfile { server.setFailAll(500) }
        // The error dialog's message is searched for in the texts of every window, because it is
        // not part of the activity's own views.
        assertTrue(driver.texts().any { it.contains("Simulated failure") })
    }
}
