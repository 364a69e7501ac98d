/*
 * Base for the app's screens. It inflates the given layout, holds a GlobalViewModel and one
 * loading dialog, and shows AppError values in dialogs. On an unauthorized error it clears local
 * data and restarts at SplashActivity. It also chains onContentChanged into onContentReady and
 * then addFragment for subclasses.
 */
package app.ui.base

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import app.arch.error.AppError
import app.ui.common.LoadingDialogFragment
import com.norreria.wisenttapp.arch.base.GlobalViewModel
import com.norreria.wisenttapp.ui.splash.SplashActivity
import shared.dialog.showErrorDialog

abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {


    val globalViewModel: GlobalViewModel by viewModels()
    val loadingDialog by lazy { LoadingDialogFragment() }

    fun showError(t: AppError) {
        // An error with no message shows no dialog at all.
        val msg = t.message ?: return
        if (t.isUnauthorized()) {
            // Local data is cleared before the dialog appears, so it is gone even if the button is
            // never tapped.
            globalViewModel.localRepository.clear()
            // CLEAR_TASK together with NEW_TASK drops every activity in the task, so Back cannot
            // return to a screen from the cleared session.
            showErrorDialog(msg, cancelable = false, onPositive = {
                val intent = Intent(this, SplashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            })
        } else {
            showErrorDialog(msg, cancelable = false)
        }
    }

    fun showErrorMessage(t: AppError) {
        val msg = t.message ?: return
        showErrorDialog(msg)
    }

    fun showLoading(show: Boolean) {
        loadingDialog.apply {
            if (show) show(
                supportFragmentManager, LoadingDialogFragment::class.java.simpleName
            )
            else {
                try {
                    // Exceptions from dismissing, such as when the dialog was never shown, are
                    // ignored, and shown is set to false either way.
                    dismissAllowingStateLoss()
                } catch (e: Exception) {
                }
                shown = false
            }
        }
    }

    fun setFullscreen(show: Boolean) {
        if (show) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    // Hides the keyboard when the user touches outside the focused text field.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.run {
                if (this is EditText) {
                    val outRect = Rect()
                    this.getGlobalVisibleRect(outRect)
                    // The raw coordinates are screen-based, which matches the global visible rect
                    // of the field.
                    if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        this.clearFocus()
                        val inputManager: InputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(this.windowToken, 0)
                    }
                }
            }
        }

        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This runs when the content view is set, here after the layout passed to the constructor is
     * inflated.
     */
    override fun onContentChanged() {
        onContentReady()
    }

    open fun onContentReady() { addFragment() }

    /** Puts the screen's first fragment in place; runs from onContentReady. */
    open fun addFragment() {}

    /** The drawer belongs to MainDrawerFragment, which opens it from the home header: nothing to lock here. */
    open fun setDrawerEnabled(enabled: Boolean) {}
}
