/*
 * Runs a timed quiz screen: it loads a category's questions, shows them one at a time with a
 * count-down, tallies correct answers and elapsed seconds, then submits a result and opens a
 * result fragment. The shared type picks the flow: 0 uses the contest fetch and submit, any other
 * value uses the category ones, though only 1 submits through sendResultCategory at the end.
 * Progress lives in the view model (questions, currentIndex, answerCount, counter), while the
 * fragment keeps the finished flag and a main-looper handler that ticks the seconds. Questions
 * must be stored before showQuestion runs, because it reads the current question.
 */
package app.question.fragment

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.result.contest.ResultContestFragment
import app.resultcategory.ResultCategoryFragment
import app.ui.binding.GameScreenBinding
import app.ui.util.FragmentExKt.navigateToFragment
import com.google.android.gms.ads.AdRequest
import com.norreria.wisenttapp.R
import com.norreria.wisenttapp.data.network.request.SendResultCategoryRequest
import com.norreria.wisenttapp.data.network.request.SendResultContestRequest
import com.norreria.wisenttapp.ui.question.QuestionActivity
import com.norreria.wisenttapp.ui.question.QuestionShareViewModel
import com.norreria.wisenttapp.ui.question.question.QuestionViewModel
import com.norreria.wisenttapp.utils.bindLoading
import com.norreria.wisenttapp.utils.bindState
import com.norreria.wisenttapp.utils.catchApiError
import com.norreria.wisenttapp.utils.hide
import com.norreria.wisenttapp.utils.invisible
import com.norreria.wisenttapp.utils.loadImage
import com.norreria.wisenttapp.utils.setOnClick
import com.norreria.wisenttapp.utils.setVisible
import com.norreria.wisenttapp.utils.show
import com.norreria.wisenttapp.utils.showConfirmDialog
import com.norreria.wisenttapp.utils.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The layout inflated by the base class is bound through GameScreenBinding, so every view
 * reference below goes through binding.
 */
class QuestionFragment : QuestionFragmentBase(R.layout.fragment_question) {
    val binding by viewBinding(GameScreenBinding::bind)

    private val viewModel: QuestionViewModel by viewModels()
    private val shareViewModel: QuestionShareViewModel by activityViewModels()

    /**
     * Both cancel sites check isInitialized first, so they do nothing when no timer has been set.
     */
    lateinit var countDownTimer: CountDownTimer

    /**
     * Starts at -1, and the first run of timerRunnable raises it immediately, so it counts whole
     * seconds passed.
     */
    private var counter = -1
    /**
     * Because this handler uses the main looper, timerRunnable and its writes to viewModel.counter
     * run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Counts the seconds spent on the quiz.
    private val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            counter++
            viewModel.counter = counter

            // The runnable posts itself again every 1000 ms until removeCallbacks stops it. For
            // example, the first run moves counter from -1 to 0, and after 30 ticks counter is 30.
            handler.postDelayed(this, 1000)
        }
    }

    override fun afterViewCreated() {
        onDataBound()

        viewModel.run {
            // For a contest, a request with zeroed score fields and a final argument of 1 is
            // launched first, with an empty collector, so its result is ignored.
            if (shareViewModel.type == 0) {
                sendResultContest(
                    SendResultContestRequest(
                        shareViewModel.categoryId,
                        shareViewModel.getLocalContent(),
                        0,
                        0,
                        0,
                        1
                    )
                ).onEach { }.launchIn(lifecycleScope)
                // Questions are saved in the first onEach, before the second onEach shows the
                // first question. Handled errors never reach the second onEach, so the timer does
                // not start after an error.
                viewModel.repository.fetchContest(shareViewModel.categoryId)
                    .bindLoading(viewModel)
                    .bindState(viewModel)
                    .onEach { viewModel.questions = it }
                    .catchApiError { handleApiError(it) }
                    .onEach {
                        showQuestion()
                        handler.post(timerRunnable)
                    }
                    .launchIn(lifecycleScope)
            } else {
                viewModel.repository.fetchQuestion(shareViewModel.categoryId)
                    .bindLoading(viewModel)
                    .bindState(viewModel)
                    .onEach { viewModel.questions = it }
                    .catchApiError { handleApiError(it) }
                    .onEach {
                        // handler.post only queues the runnable, so showQuestion still runs before
                        // the first tick in both branches.
                        handler.post(timerRunnable)
                        showQuestion()
                    }
                    .launchIn(lifecycleScope)
            }

            // The ad request is made for both flows.
            binding.adViewQuestion.loadAd(AdRequest.Builder().build())
        }
    }

    override fun onDataBound() {
        binding.run {
            // All three answer views report to handleOnAnswered with a correct or incorrect flag.
            vAnswer.setOnAnswerClick(::handleOnAnswered)
            vAnswerCross.setOnAnswerComplete(::handleOnAnswered)
            vAnswerPicture.setOnAnswerClick(::handleOnAnswered)

            imgBack.setOnClick {
                onBackPressed()
            }

            btnNext.setOnClick {
                // currentIndex only moves forward when another question exists. With 10 questions
                // and currentIndex at 9, hasNext is false and the result is sent.
                val hasNext = if (viewModel.currentIndex < viewModel.questions.size - 1) {
                    viewModel.currentIndex++
                    true
                } else {
                    false
                }

                // Once finished is set, any further press submits the result, even if questions
                // remain.
                if (hasNext && !finished) {
                    showQuestion()
                } else {
                    if (shareViewModel.type == 1) {
                        // The score is 10 points per correct answer (7 correct gives 70), and
                        // counter supplies the elapsed seconds.
                        viewModel.repository.sendResultCategory(
                            SendResultCategoryRequest(
                                shareViewModel.categoryId,
                                shareViewModel.getLocalContent(),
                                10 * viewModel.answerCount,
                                viewModel.counter,
                                viewModel.answerCount,
                            )
                        )
                            .bindLoading(viewModel)
                            .bindState(viewModel)
                            .catchApiError { handleApiError(it) }
                            .onEach { result ->
                                val fragment = ResultCategoryFragment()

                                fragment.arguments = bundleOf("key_result_category" to result)

                                navigateToFragment(this@QuestionFragment, R.id.frQuestion, fragment)
                            }.launchIn(lifecycleScope)
                    } else {
                        // This is reached for any type other than 1. Unlike the category path,
                        // this submission does not bind loading or state.
                        viewModel.sendResultContest(
                            SendResultContestRequest(
                                shareViewModel.categoryId,
                                shareViewModel.getLocalContent(),
                                10 * viewModel.answerCount,
                                viewModel.counter,
                                viewModel.answerCount,
                                2
                            )
                        )
                            .catchApiError { handleApiError(it) }
                            .onEach { result ->
                                val fragment = ResultContestFragment()

                                // The result fragment reads its payload under this key, so both
                                // names must stay in step.
                                fragment.arguments = bundleOf("key_result_contest" to result)

                                navigateToFragment(this@QuestionFragment, R.id.frQuestion, fragment)
                            }.launchIn(lifecycleScope)
                    }
                }
            }

            btnExit.setOnClick {
                onBackPressed()
            }

            // Time is up: reveal the correct answer and stop taking input.
            vCountDown.setOnFinish {
                // When time runs out, the elapsed-seconds count stops, just as it does after a
                // wrong answer.
                handler.removeCallbacks(timerRunnable)

                when (viewModel.getCurrentQuestion().questionTypeId) {
                    // Single-choice answers: input is disabled and the correct answer is marked.
                    // getOrNull leaves nothing marked if the returned index falls outside the
                    // list.
                    1 -> vAnswer.adapter?.let {
                        it.clickable = false
                        it.answers.getOrNull(it.indexOfCorrectAnswer())?.isSelected = true
                        it.notifyDataSetChanged()
                    }
                    2 -> {
                        vAnswerCross.reveal()
                    }
                    else -> vAnswerPicture.adapter?.let {
                        it.inputEnabled = false
                        it.answers.getOrNull(it.indexOfFirstCorrect())?.isSelected = true
                        it.notifyDataSetChanged()
                    }
                }

                // A timeout ends the quiz, so the next press on btnNext submits the result.
                finished = true
                setButtonsVisible(true)
            }
        }
    }

    override fun onBackPressed() {
        showConfirmDialog(
            title = getString(R.string.fragment_question_dialog_confirm_quit_title),
            message = getString(R.string.fragment_question_dialog_confirm_quit)
        ) {
            // The activity is finished only after the user confirms. No result is sent on this
            // path.
            activity?.finish()
        }
    }

    /**
     * This flag is set by a wrong answer or a timeout and is never reset in this fragment.
     */
    private var finished = false

    private fun showQuestion() {
        // The count-down view hands back the timer it started.
        binding.vCountDown.startCountDown(if (viewModel.getCurrentQuestion().questionTypeId == 2) 20000L else 15000L, CountDownTickHandler(this))

        // The buttons stay hidden until the user answers or the count-down finishes.
        setButtonsVisible(false)

        binding.tvExplain.invisible()

        binding.run {
            // Numbering is 1-based: index 0 of 10 questions shows 1 and 10.
            tvNumber.text = getString(
                R.string.fragment_question_number,
                viewModel.currentIndex + 1,
                viewModel.questions.size
            )
            // The image view is hidden when the URL is null, and loadImage still receives that
            // null.
            imgQuestion.setVisible(viewModel.getCurrentQuestion().imageUrl != null)
            imgQuestion.loadImage(viewModel.getCurrentQuestion().imageUrl)
            tvContent.text = viewModel.getCurrentQuestion().content

            when (viewModel.getCurrentQuestion().questionTypeId) {
                1 -> {
                    vAnswer.show()
                    vAnswerCross.hide()
                    vAnswerPicture.hide()
                    vAnswer.setData(viewModel.questions[viewModel.currentIndex].answers)
                }
                2 -> {
                    vAnswer.hide()
                    vAnswerCross.show()
                    vAnswerPicture.hide()
                    // Type 2 reads the first answer's content, so these questions need at least
                    // one answer. A null explain is passed as an empty string.
                    vAnswerCross.show(
                        viewModel.getCurrentQuestion().answers[0].content,
                        viewModel.getCurrentQuestion().explain ?: "",
                    )
                }
                else -> {
                    vAnswer.hide()
                    vAnswerCross.hide()
                    vAnswerPicture.show()
                    vAnswerPicture.setData(viewModel.questions[viewModel.currentIndex].answers)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cancelling and removing callbacks here keeps ticks and timer callbacks from running
        // after the view and its binding are gone.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        handler.removeCallbacks(timerRunnable)
    }

    private fun setButtonsVisible(visible: Boolean) {
        binding.btnExit.setVisible(visible)
        binding.btnNext.setVisible(visible)
    }

    /**
     * Reveals the buttons, stops the count-down, plays feedback, and updates the score or ends the
     * quiz.
     */
    private fun handleOnAnswered(correct: Boolean) {
        setButtonsVisible(true)

        if (::countDownTimer.isInitialized) countDownTimer.cancel()

        (activity as QuestionActivity).soundService.run {
            if (soundEnabled) {
                // The previous player is stopped and released before a new one is created, so
                // clips never overlap and players are not leaked.
                mediaPlayer?.stop()
                mediaPlayer?.release()

                mediaPlayer = MediaPlayer.create(
                    this,
                    if (correct) R.raw.correct_answers else R.raw.false_answer_sound
                )
                mediaPlayer?.start()
            }
        }

        // Type 2 already received its explanation in showQuestion, so tvExplain is only used for
        // the other types.
        if (viewModel.getCurrentQuestion().questionTypeId != 2) {
            binding.tvExplain.run {
                show()

                text = viewModel.getCurrentQuestion().explain
            }
        }

        // After a correct answer the seconds keep counting into the next question. Only a wrong
        // answer stops them and marks the quiz finished.
        if (correct) {
            viewModel.answerCount++
        } else {
            handler.removeCallbacks(timerRunnable)

            finished = true
        }
    }

    /**
     * The base class gets the fragment-scoped view model, not the activity-shared one.
     */
    override fun createViewModel() = viewModel

    companion object
}
