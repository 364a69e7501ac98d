/*
 * Runs the app under Robolectric as one long test and prints its state after every step of a
 * script, so a person can follow the app without a device. start gets a fresh server, launches the
 * app, reads the file named by the steps property, skips blank lines and lines that begin with #,
 * and passes each line to step and then report. report keeps shownOutside between calls, so each
 * intent sent outside the app is printed once. main chooses which graphics mode to run in and
 * turns the JUnit result into the exit code.
 */
package com.norreria.wisenttapp

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norreria.wisenttapp.service.FirebasePushNoticeService
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host (a device and a finger, nothing more): starts the API stand-in, then the app
 * from MyApplication and SplashActivity under Robolectric, and carries out the steps of the file named by
 * -Dsteps, one a line: `click <id name or text>`, `type <id name> <text>`, `back`, `wait <ms>`,
 * `push <title>|<body>[|<image URL>]`, `screenshot <name>`. After each step it prints the activity, the
 * fragments and the visible texts of every window. Not picked up by `mvn test` (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
open class StartApp {
    @Test
    fun start() {
        TestServer.fresh()
        val driver = AppDriver().launch()
        report(driver, "start")
        // The run fails at once when -Dsteps is not set. Each remaining line is trimmed before the
        // checks.
        File(System.getProperty("steps") ?: error("-Dsteps=<file> is missing")).readLines()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            .forEach { step(driver, it); report(driver, it) }
    }

    private fun step(driver: AppDriver, line: String) {
        // arg is everything after the first space, or empty when there is none.
        val arg = line.substringAfter(' ', "")
        // In type the id ends at the first space and the text may hold more spaces: "type edtName
        // Ann Lee" sets "Ann Lee" on edtName. In wait, text that is not a number throws.
        when (line.substringBefore(' ')) {
            "click" -> driver.click(arg)
            "type" -> (driver.find(arg.substringBefore(' ')) as EditText).setText(arg.substringAfter(' ', ""))
            "back" -> driver.top().onBackPressed()
            "wait" -> driver.waitFor(arg.toLong())
            "push" -> push(driver, arg.split('|'))
            "screenshot" -> screenshot(driver, arg)
            else -> error("unknown step '$line'")
        }
        // Every step is followed by 100 ms of driver time before its report.
        driver.waitFor(100)
    }

    private fun push(driver: AppDriver, parts: List<String>) {
        val intent = Intent(driver.app, FirebasePushNoticeService::class.java)
        // A missing part puts a null extra. For example, "push Hi|Body" sets title Hi and body
        // Body, with no image.
        intent.putExtra("title", parts.getOrNull(0)).putExtra("body", parts.getOrNull(1))
        parts.getOrNull(2)?.let { intent.putExtra("image", it) }
        // The service is built and given its start command directly, with start id 1.
        Robolectric.buildService(FirebasePushNoticeService::class.java, intent).create().startCommand(0, 1)
        // One second of real time passes first, then 500 ms of driver time, before the
        // notifications are read.
        Thread.sleep(1000)
        driver.waitFor(500)
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every notification posted so far is printed, including those from earlier push steps.
        shadowOf(manager).allNotifications.forEach {
            println("NOTIFICATION: ${it.extras.getCharSequence("android.title")} / ${it.extras.getCharSequence("android.text")}")
        }
    }

    private fun screenshot(driver: AppDriver, name: String) {
        val root = driver.top().window.decorView
        // The size is raised to at least 1 because Bitmap.createBitmap rejects a width or height
        // of 0, for example before the first layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and a screenshot with the same name
        // overwrites the earlier file.
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT: $file")
    }

    /**
     * This counts how many intents sent outside the app report has already printed.
     */
    private var shownOutside = 0

    private fun report(driver: AppDriver, step: String) {
        val activity = driver.top()
        println("== $step")
        println("ACTIVITY: ${activity.javaClass.simpleName}")
        if (activity is FragmentActivity) println("FRAGMENTS: ${fragments(activity.supportFragmentManager.fragments)}")
        driver.outside.drop(shownOutside).forEach { 
            // For a chooser, the inner intent is printed and its EXTRA_TEXT is read. Otherwise the
            // outer intent's own text is printed.
            val inner = it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            println("OTHER APP: $it ${inner ?: ""} ${(inner ?: it).getStringExtra(Intent.EXTRA_TEXT) ?: ""}")
        }
        shownOutside = driver.outside.size
        driver.windows().forEach { root ->
            val texts = driver.views(root).filter { it is android.widget.TextView && it.isShown && it.text.isNotBlank() }
                .map { (it as android.widget.TextView).text }
            println("WINDOW ${root.javaClass.simpleName}: $texts")
        }
    }

    /**
     * Only added fragments are listed, with their children in brackets: a parent with two children
     * prints as "A[B, C]".
     */
    private fun fragments(list: List<Fragment>): String = list.filter { it.isAdded }.joinToString(", ") {
        it.javaClass.simpleName + if (it.childFragmentManager.fragments.isEmpty()) "" else "[" + fragments(it.childFragmentManager.fragments) + "]"
    }

    /** The same start with native graphics, for real screenshots where the machine has the library. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Native : StartApp()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Native graphics are chosen only on Linux with an amd64 or x86_64 architecture.
            val native = System.getProperty("os.arch") in setOf("amd64", "x86_64") && System.getProperty("os.name") == "Linux"
            val result = JUnitCore.runClasses(if (native) Native::class.java else StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            // The process exits with 0 when every test passed and 1 otherwise, after printing each
            // failure's trace.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
