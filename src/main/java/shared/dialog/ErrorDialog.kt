package shared.dialog

import android.app.AlertDialog
import android.content.Context
import app.ui.util.PositiveButtonListener

/** The app's error dialog: the message and an OK button that runs onPositive. */
fun Context.showErrorDialog(message: String, cancelable: Boolean = true, onPositive: () -> Unit = {}) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(android.R.string.ok, PositiveButtonListener(onPositive))
        .show()
}
