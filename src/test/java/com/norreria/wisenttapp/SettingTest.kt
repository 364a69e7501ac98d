/*
 * Opens the settings screen of the signed-in app and checks its two switches, the media players of
 * the sound service, and deleting the account. app and prefs are getters read afresh each time, so
 * they always see the application and preference file of the current test's process. Each switch
 * is checked both on the SoundService and in the stored preference. Several tests replace the
 * MediaPlayer shadow's media info, which gives every source a duration, and record the sources
 * played or the players created.
 */
package com.norreria.wisenttapp

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.setting.SettingAdapter
import app.ui.setting.SettingFragment
import com.norreria.wisenttapp.service.SoundService
import com.norreria.wisenttapp.ui.main.MainActivity
import com.norreria.wisenttapp.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import quizserver.QuizServer

/** The settings screen, its music and sound switches, the sound service and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private lateinit var server: QuizServer
    /**
     * This is a getter rather than a field, so every read returns the application of the process
     * running now.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * The file name must match the one the app writes to, or the preference checks would read an
     * empty file.
     */
    private val prefs get() = app.getSharedPreferences("com.norreria.wisenttapp_preference", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = TestServer.fresh()
    }

    @After
    fun tearDown() = AppDriver.endProcess()

    /** Signs in and opens the settings from the drawer's Setting row. */
    private fun openSettings() =
        AppDriver().launch().waitFor(2300).click("btnLogin").waitFor(800).click("imgOptionMenu").click("Settings")

    private fun settingsShown(driver: AppDriver) =
        (driver.top() as FragmentActivity).supportFragmentManager.fragments.any { it is SettingFragment }

    @Test
    fun musicSwitchStopsAndRestartsTheServiceMusic() {
        val driver = openSettings()
        val music = app.soundService.backgroundMedia
        // The background music is already playing and looping right after sign-in.
        assertTrue(music.isPlaying && music.isLooping)
        assertTrue(driver.texts().containsAll(listOf("Background music", "Sound effects", "Delete account", "Version 1.0")))
        // swSetting#1 is the music switch and swSetting#2 the sound switch, and both start
        // checked.
        assertTrue((driver.find("swSetting#1") as SwitchCompat).isChecked && (driver.find("swSetting#2") as SwitchCompat).isChecked)

        driver.click("swSetting#1")
        assertFalse(music.isPlaying)
        // Switching off rewinds the music to 0 instead of only pausing it.
        assertEquals(0, music.currentPosition)
        // The default is true, so reading false proves that false was written.
        assertFalse(prefs.getBoolean("KEY_ON_MUSIC_BACKGROUND", true))
        assertEquals(false, app.musicBackgroundPref)

        driver.click("swSetting#1")
        assertTrue(music.isPlaying)
        // The default is false here, so reading true proves that true was written.
        assertTrue(prefs.getBoolean("KEY_ON_MUSIC_BACKGROUND", false))
        assertEquals(true, app.musicBackgroundPref)

        driver.top().onBackPressed()
        driver.waitFor(300)
        assertFalse(settingsShown(driver))
    }

    @Test
    fun musicSwitchedOffWhilePausedStaysOff() {
        val driver = openSettings()
        // another app's dialog window (the share chooser) pauses the app without stopping it; the music pauses
        driver.activities.last().pause()
        driver.waitFor(800)
        driver.activities.last().resume()
        // Pausing the activity paused the music, and resuming it does not restart the music.
        assertFalse(app.soundService.backgroundMedia.isPlaying)

        // Turning the music off while it is paused must not start it.
        driver.click("swSetting#1")
        assertFalse(app.soundService.backgroundMedia.isPlaying)
    }

    @Test
    fun soundSwitchSilencesTheClickSound() {
        val driver = openSettings()
        val played = ArrayList<DataSource>()
        // Every source opened is recorded and given 600000 ms of duration with no preparation
        // delay, so nothing finishes during the test.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // The click sound is identified by the raw resource URI of button_press, so it can be
        // compared with the recorded sources.
        val click = DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.button_press}")
        // Opening and cancelling the delete dialog makes clicks that should play the click sound.
        driver.click("Delete account").click("Cancel")
        assertTrue(click in played)

        played.clear()
        // With the sound switch off, the same two clicks must open no click sound at all.
        driver.click("swSetting#2").click("Delete account").click("Cancel")
        assertFalse(click in played)
        assertFalse(app.soundService.soundEnabled)
        assertFalse(prefs.getBoolean("KEY_ON_SOUNDS", true))

        driver.click("imgBack")
        assertFalse(settingsShown(driver))
    }

    @Test
    fun deleteNeedsExactlyOkThenRemovesTheAccountAndOpensTheSplash() {
        val driver = openSettings().click("Delete account").click("Quit")
        val input = driver.find("edtInputDelete") as EditText
        // Lowercase, a trailing space and other text all keep the delete button disabled, so only
        // the exact "OK" enables it.
        for (text in listOf("ok", "OK ", "NO")) {
            input.setText(text)
            assertFalse(driver.find("tvDelete")!!.isEnabled)
        }
        input.setText("OK")
        assertTrue(driver.find("tvDelete")!!.isEnabled)

        driver.click("tvDelete").waitFor(500)
        // After deletion the server no longer knows the user, the stored token is gone, and the
        // splash is shown.
        assertFalse(server.hasUser("100000000000001"))
        assertNull(prefs.getString("key_token", null))
        assertTrue(driver.top() is SplashActivity)
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the splash starts a new task in
        // place of the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, driver.top().intent.flags)
    }

    @Test
    fun deleteErrorShowsTheErrorDialogAndKeepsTheAccount() {
        val driver = openSettings().click("Delete account").click("Quit")
        (driver.find("edtInputDelete") as EditText).setText("OK")
        // The server fails only after the dialog is filled in, so the failure hits the delete
        // request.
        server.setFailAll(500)
        driver.click("tvDelete").waitFor(500)
        assertTrue(driver.texts().any { it.contains("Simulated failure") })
        assertTrue(server.hasUser("100000000000001"))
        // After the failure, the stored token is still the one from sign-in, and the app stays on
        // MainActivity.
        assertEquals("token-100000000000001", prefs.getString("key_token", null))
        assertTrue(driver.top() is MainActivity)
    }

    @Test
    fun aRecycledSwitchRowReportsOnlyTheItemItShows() {
        val driver = openSettings().click("swSetting#1")
        val list = driver.find("recyclerViewSetting") as RecyclerView
        // This is the view holder of the music row, whose switch was just turned off.
        val musicRow = list.getChildViewHolder(driver.find("swSetting#1")!!.parent as View)
        // the row of the music, now off, is recycled for the sound item (on): the music stays off
        (list.adapter as SettingAdapter).onBindViewHolder(musicRow, list.getChildAdapterPosition(driver.find("swSetting#2")!!.parent as View))
        // Binding it to the sound item must not write the music preference or start the music.
        assertFalse(prefs.getBoolean("KEY_ON_MUSIC_BACKGROUND", true))
        assertFalse(app.soundService.backgroundMedia.isPlaying)
    }

    @Test
    fun theClickSoundIsReleasedOnceItHasPlayed() {
        val driver = openSettings()
        val click = DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.button_press}")
        // Only the click sound gets a 200 ms duration, so it finishes quickly, while every other
        // source runs for 600000 ms.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(if (it == click) 200 else 600_000, 0) }
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        driver.click("Delete account").click("Cancel")
        // Every created player must have reached END, meaning it was released. isNotEmpty stops
        // all() from passing on an empty list.
        assertTrue(players.isNotEmpty() && players.all { it.state == ShadowMediaPlayer.State.END })
    }

    @Test
    fun theServiceKeepsOneMusicPlayerAndReleasesItAtTheEnd() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // bound only: no start command made a player
        Robolectric.buildService(SoundService::class.java).create().bind().unbind().destroy()
        // The service is built with a start intent from its companion and then given its first
        // start command.
        val service = Robolectric.buildService(SoundService::class.java, SoundService.Companion.createIntent(app, true, true)).create().startCommand(0, 1)
        val first = shadowOf(service.get().backgroundMedia)
        // A second start command replaces the player. The first must have reached END and the
        // second must be STARTED, so only one plays at a time.
        val second = shadowOf(service.startCommand(0, 2).get().backgroundMedia)
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), listOf(first.state, second.state))
        service.destroy()
        // Destroying the service releases the remaining player as well.
        assertEquals(ShadowMediaPlayer.State.END, second.state)
    }
}
