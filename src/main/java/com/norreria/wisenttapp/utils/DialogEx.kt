package com.norreria.wisenttapp.utils

import android.app.AlertDialog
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
