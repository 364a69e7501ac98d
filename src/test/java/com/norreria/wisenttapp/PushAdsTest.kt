/*
 * Checks that a push message handed to FirebasePushNoticeService becomes exactly one notification
 * on the app's channel, and that tapping it opens SplashActivity. The notification gets a large
 * icon only when its image URL loads. The file also checks when MyApplication shows its
 * interstitial and when it replaces the ad. The class runs with the NullStreamBitmapFactory
 * shadow, so decoding a null stream gives null as it does on a device. push cancels earlier
 * notifications and polls until one appears, and assertPosted checks its channel, title and text
 * and then fires its tap.
 */
package com.norreria.wisenttapp

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.norreria.wisenttapp.service.FirebasePushNoticeService
import com.norreria.wisenttapp.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push messages become notifications that open the splash; the interstitial's rhythm. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullStreamBitmapFactory::class])
class PushAdsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own fresh server and
     * launched app through these initializers.
     */
    private val server = TestServer.fresh()
    private val driver = AppDriver().launch()

    @After
    fun tearDown() = AppDriver.endProcess()

    /** Delivers a message as the system does (starting the app's service) and returns the posted notification. */
    private fun push(vararg extras: Pair<String, String>): Notification {
        val system = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clearing earlier notifications first means the single() below sees only the one posted
        // for this message.
        val manager = shadowOf(system).also { system.cancelAll() }
        val intent = Intent(driver.app, FirebasePushNoticeService::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        driver.app.startService(intent)
        // This polls at most 50 times at 100 ms of driver time, so it waits up to 5 s. Once a
        // notification exists, the remaining rounds do nothing.
        repeat(50) { if (manager.allNotifications.isEmpty()) driver.waitFor(100) }
        // single() fails when no notification was posted or when more than one was.
        return manager.allNotifications.single()
    }

    private fun assertPosted(notification: Notification, title: String, text: String) {
        assertEquals("com.norreria.notification", notification.channelId)
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT))
        // Sending the content PendingIntent starts an activity. The shadow application records it,
        // and it must be the splash.
        notification.contentIntent.send()
        assertEquals(SplashActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun dataMessagePostsNotificationWithImageAndWithoutAWorkingOne() {
        // The image is served by the test server on its port. The request log below shows that the
        // app fetched it.
        val image = "http://127.0.0.1:${TestServer.PORT}/images/push.png"
        val notification = push("title" to "Quiz of the day", "body" to "A contest is open", "image" to image)
        assertPosted(notification, "Quiz of the day", "A contest is open")
        assertNotNull(notification.getLargeIcon())
        assertTrue("GET /images/push.png" in server.requests())
        // There are two failing images: a string that is not a URL, and port 1, where nothing
        // listens. Both must still post a notification, titled with the bad string, but without a
        // large icon.
        for (bad in listOf("not a url", "http://127.0.0.1:1/none.png")) {
            val plain = push("title" to bad, "body" to "no icon", "image" to bad)
            assertPosted(plain, bad, "no icon")
            assertNull(plain.getLargeIcon())
        }
    }

    @Test
    fun notificationOnlyMessagePostsTitleAndBody() {
        // The keys with the "notification." prefix carry the title and body when there are no data
        // fields.
        val notification = push("notification.title" to "Reminder", "notification.body" to "Play today")
        assertPosted(notification, "Reminder", "Play today")
        assertNull(notification.getLargeIcon())
    }

    @Test
    fun interstitialShowsOnMultiplesOfFiveAndReloadsAfterDismissal() {
        val app = driver.waitFor(100).app as MyApplication
        // shownCount is read from the InterstitialAd class, so the test compares against its value
        // before the test rather than against zero.
        val shown = InterstitialAd.shownCount
        val preloaded = app.interstitialAd!!
        // None of -1, 1 and 4 is a multiple of five, so none of them may show the ad.
        for (counter in listOf(-1, 1, 4)) {
            app.adCounter = counter
            app.showInterstitialAd(driver.top())
        }
        assertEquals(shown, InterstitialAd.shownCount)
        // With no ad shown, the preloaded instance must not have been replaced.
        assertSame(preloaded, app.interstitialAd)
        app.adCounter = 5
        app.showInterstitialAd(driver.top())
        assertEquals(shown + 1, InterstitialAd.shownCount)
        driver.waitFor(100)
        // After the 100 ms wait, a different ad instance must be held, which proves that a reload
        // happened after the ad was shown.
        assertNotSame(preloaded, app.interstitialAd!!)
    }
}
