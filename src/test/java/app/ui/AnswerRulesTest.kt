/*
 * Checks three tap rules under Robolectric, using a plain Application and an AppCompatActivity as
 * host. The rules are: the debounced click listener, the answer adapter's marking of a wrong
 * answer, and CrossView's letter tiles checked against a word. The main looper's clock is moved on
 * by hand, because a debounced tap only runs once enough time has passed since the last one.
 */
package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.answers.AnswerAdapter
import app.ui.common.DebouncedClickListener
import com.norreria.wisenttapp.R
import com.norreria.wisenttapp.arch.widget.cross.CrossView
import com.norreria.wisenttapp.data.model.Answer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnswerRulesTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    init {
        // Any sound a tap starts is given 600,000 ms of media info, so it does not end and restart
        // while the looper runs.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
    }

    private fun attach(view: View) {
        // The fixed 1080x1920 size gives the RecyclerView room to lay out and bind its rows before
        // they are tapped.
        activity.setContentView(FrameLayout(activity).apply { addView(view, 1080, 1920) })
        // the clock starts near 0 here, while a debounced click needs 400 ms since the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun debouncedClickRunsOncePerInterval() {
        var clicks = 0
        val view = View(activity)
        view.setOnClickListener(DebouncedClickListener(0L, { clicks++; Unit }, true, 1))
        // The clock moves to 1 s, so the first tap runs and the second, made at once, is dropped:
        // 1 click. After 500 ms more, which is past the 400 ms interval, the third tap runs: 2
        // clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun wrongAnswerIsActivatedAndTheRightOneSelected() {
        val adapter = AnswerAdapter()
        // The test treats the first answer as the right one: tapping the second must select the
        // first.
        adapter.answers.addAll(listOf(Answer(1, "Paris", null, true, false, false), Answer(2, "Rome", null, false, false, false)))
        var result: Boolean? = null
        adapter.onSelected = { result = it; Unit }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        attach(list)
        // Tapping the wrong row reports false, marks the tapped answer and its row as activated,
        // and leaves only the right answer selected.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, result)
        assertTrue(adapter.answers[1].isActivated)
        assertTrue(adapter.answers[0].isSelected)
        assertFalse(adapter.answers[1].isSelected)
        assertTrue(list.getChildAt(1).isActivated)
        // Once an answer is taken, tapping the right one does not change the result, which stays
        // false.
        list.getChildAt(0).performClick()
        assertEquals("a second answer is not taken", false, result)
    }

    @Test
    fun crossViewChecksTheTilesAgainstTheWord() {
        val cross = CrossView(activity, Robolectric.buildAttributeSet().build())
        var complete: Boolean? = null
        cross.setOnAnswerComplete { complete = it }
        attach(cross)
        // show lays out tiles for the word's letters with the hint.
        cross.show("CAT", "A small animal")
        shadowOf(Looper.getMainLooper()).idle()
        val tiles = cross.findViewById<RecyclerView>(R.id.recyclerAnswerCross)
        fun tap(letter: String) {
            // The !isSelected check makes a repeated letter pick the next tile not yet used. The
            // 500 ms wait after each tap clears the debounce interval.
            val index = cross.adapter!!.crosses.indexOfFirst { it.word == letter && !it.isSelected }
            tiles.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        tap("C"); tap("A")
        // No result is reported until all three letters are placed.
        assertEquals(null, complete)
        tap("T")
        assertEquals(true, complete)

        // Showing the word again starts a new round on the same view. Placing the letters in
        // reverse order reports false.
        cross.show("CAT", "A small animal")
        shadowOf(Looper.getMainLooper()).idle()
        tap("T"); tap("A"); tap("C")
        assertEquals(false, complete)
    }
}
