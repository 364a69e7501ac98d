/*
 * Shows a confirmation dialog as a child of the given fragment, passing the title and message
 * through its arguments bundle.
 */
package com.norreria.wisenttapp.arch.extension

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.dialog.BackDialogFragment

/** The app's yes/no dialog (BackDialogFragment) over fragment; Yes runs onConfirm. */
fun showExitDialog(fragment: Fragment, title: String, message: String, onConfirm: () -> Unit) {
    val dialog = BackDialogFragment()
    dialog.arguments = bundleOf("key_title" to title, "key_message" to message)
    dialog.onDismiss = onConfirm
    // The child manager ties the dialog to the fragment's lifetime; the class's simple name is the
    // tag.
    dialog.show(fragment.childFragmentManager, BackDialogFragment::class.java.simpleName)
}
