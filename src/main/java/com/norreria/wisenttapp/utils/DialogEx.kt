package com.norreria.wisenttapp.utils

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment
import app.ui.util.PositiveButtonListener

/** A dialog with OK and Cancel; OK runs onConfirm. */
fun Fragment.showConfirmDialog(title: String?, message: String, onConfirm: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, PositiveButtonListener(onConfirm))
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/**
 * An alert with the message. The positive button (OK unless named) runs onPositive; when there is
 * something to confirm, a negative button (Cancel unless named) closes it.
 */
fun Context.showDialog(
    title: String? = null,
    message: String,
    negativeText: String? = null,
    positiveText: String? = null,
    cancelable: Boolean = true,
    onPositive: (() -> Unit)? = null
) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText ?: getString(android.R.string.ok), onPositive?.let { PositiveButtonListener(it) })
    if (onPositive != null) builder.setNegativeButton(negativeText ?: getString(android.R.string.cancel), null)
    builder.show()
}
