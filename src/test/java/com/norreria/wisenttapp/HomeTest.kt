/*
 * Checks the home screen after a stub login through AppDriver. The checks cover the order of its
 * header and lists, the drawer rows and the outside links they open, and logout back to the
 * splash. They also cover banner and carousel taps that start QuestionActivity with the category
 * extras, the congratulation screen for a seeded top-three user, the reload triggered by an event,
 * and the exit dialog on back. JUnit makes a new instance for each test, so each test gets its own
 * server, and endProcess resets the process after it.
 */
package com.norreria.wisenttapp

import android.content.Context
import android.content.Intent
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import app.category.adapter.CongratFragment
import app.event.bus.EventBus
import app.profile.tabs.ProfileFragment
import app.ui.fragment.PolicyFragment
import app.ui.rank.RankFragment
import app.ui.setting.SettingFragment
import app.ui.reserved.Placeholder
import com.norreria.wisenttapp.ui.main.MainActivity
import com.norreria.wisenttapp.ui.question.QuestionActivity
import com.norreria.wisenttapp.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home's lists and header, its ways on, and the drawer's rows. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = TestServer.fresh()
    /**
     * A getter, so each read takes the preferences of the application for the current test.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("com.norreria.wisenttapp_preference", Context.MODE_PRIVATE)

    @After
    fun tearDown() = AppDriver.endProcess()

    private fun home() = AppDriver().launch().waitFor(2300).click("btnLogin").waitFor(800)

    /**
     * The first DrawerLayout found in the top activity's view tree.
     */
    private fun drawer(driver: AppDriver) = driver.views(driver.top().window.decorView).filterIsInstance<DrawerLayout>().first()

    private fun topFragment(driver: AppDriver) = (driver.top() as FragmentActivity).supportFragmentManager.fragments.last()

    @Test
    fun homeShowsTheUserThenContestsCarouselsAndBanners() {
        val texts = home().texts()
        // The user's name must come right after the greeting text that starts with "Good ".
        assertTrue(texts.indexOf("Stub User") == texts.indexOfFirst { it.startsWith("Good ") } + 1)
        val expected = listOf("Weekly Challenge", "Winter Cup", "Future Masters", "Favourites", "Geography", "Science", "Animals",
            "New topics", "Animals", "Science", "Geography", "Recommended", "Geography", "Capitals, rivers and mountains of the world.",
            "Science", "Physics, chemistry and the human body.", "Animals", "Wild and domestic animals.")
        var at = texts.indexOf("Stub User")
        // Each expected text must appear after the previous match, since texts such as "Animals"
        // occur more than once. For example, with the name at 5 and "Weekly Challenge" at 0 of the
        // sublist after it, at becomes 0 + 5 + 1 = 6.
        expected.forEach { at = texts.subList(at + 1, texts.size).indexOf(it).also { i -> assertTrue(it, i >= 0) } + at + 1 }
        assertTrue(server.requests().containsAll(listOf("GET /api/profile/get-detail/100000000000001", "GET /api/category/get-all", "GET /api/contest/get-all")))
    }

    @Test
    fun drawerRowsOpenTheirScreensAndLinks() {
        val driver = home()
        // For each row, the drawer is opened and its header checked, then the row is tapped. The
        // row's fragment must end up on top and the drawer must be closed.
        listOf("Rankings" to RankFragment::class.java, "Profile" to ProfileFragment::class.java,
            "Settings" to SettingFragment::class.java, "Privacy policy" to PolicyFragment::class.java).forEach { (row, screen) ->
            driver.click("imgOptionMenu")
            assertTrue(drawer(driver).isDrawerOpen(GravityCompat.START))
            assertTrue(driver.texts().containsAll(listOf("Stub User", "Rank: 5")))
            driver.click(row)
            assertEquals(screen, topFragment(driver).javaClass)
            assertFalse(drawer(driver).isDrawerOpen(GravityCompat.START))
        }
        // Rating opens a VIEW intent for the app link outside the app. Sharing wraps a SEND intent
        // in a chooser whose text ends with that link.
        driver.click("imgOptionMenu").click("Rate the app")
        val link = driver.app.getString(R.string.linkApp)
        assertEquals(Intent.ACTION_VIEW, driver.outside.last().action)
        assertEquals(link, driver.outside.last().dataString)
        driver.click("imgOptionMenu").click("Share the app")
        val shared = driver.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, driver.outside.last().action to shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }

    @Test
    fun logoutClearsTheSessionAndOpensTheSplash() {
        // Log out asks for confirmation, and Quit confirms it.
        val driver = home().click("imgOptionMenu").click("Log out").click("Quit").waitFor(300)
        assertTrue("GET /api/user/log-out" in server.requests())
        assertNull(prefs.getString("key_token", null))
        assertTrue(driver.top() is SplashActivity)
        // Only the splash is left: the new task clears the old one's activities.
        assertEquals(1, driver.activities.size)
    }

    @Test
    fun aBannerOrCarouselTapStartsTheQuizWithTheCategory() {
        val driver = home().click("Physics, chemistry and the human body.")
        val banner = driver.top().intent
        assertTrue(driver.top() is QuestionActivity)
        // The extras the banner tap passes to QuestionActivity, read by key in this order.
        assertEquals(listOf(1, 2, "Science", "Stub User", "Physics, chemistry and the human body.", "http://127.0.0.1:18080/images/cat-science.png"),
            listOf("key_type", "key_category_id", "key_title", "key_name", "key_description", "key_image").map { banner.extras!!.get(it) })
        driver.top().finish()
        // The first shown "Animals" text is the carousel entry, which starts the quiz for category
        // 3.
        driver.waitFor(300).click("Animals")
        assertEquals(3, driver.top().intent.getIntExtra("key_category_id", 0))
    }

    @Test
    fun aTopThreeUserIsCongratulatedAndAResultEventReloadsTheUser() {
        // A seeded token and user id are stored before launch, so the app opens on home without a
        // login tap.
        prefs.edit().putString("key_token", "seed-token-alice").putString("key_user_id", "seed-alice").commit()
        val driver = AppDriver().launch().waitFor(3000)
        assertTrue(topFragment(driver) is CongratFragment)
        assertTrue(driver.texts().any { it.contains("Alice") })
        driver.click("btnStart")
        assertFalse(topFragment(driver) is CongratFragment)
        // Publishing this event is expected to trigger exactly one more load of the user's
        // details.
        val loads = server.requests().count { it.endsWith("get-detail/seed-alice") }
        EventBus.publish(Placeholder())
        driver.waitFor(500)
        assertEquals(loads + 1, server.requests().count { it.endsWith("get-detail/seed-alice") })
    }

    @Test
    fun backAsksToExitAndFinishesOnYes() {
        val driver = home()
        // Back opens the exit dialog. No keeps MainActivity running, and Yes finishes it.
        driver.top().onBackPressed()
        driver.waitFor(300).click("No")
        assertTrue(driver.top() is MainActivity && !driver.top().isFinishing)
        driver.top().onBackPressed()
        val main = driver.top()
        driver.waitFor(300).click("Yes")
        assertTrue(main.isFinishing)
    }
}
