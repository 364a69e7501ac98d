package com.norreria.wisenttapp.arch.extension

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.util.collectEvent
import app.ui.util.collectFlow
import kotlinx.coroutines.flow.Flow

/** Collects flow into block while the fragment's view is started. */
fun <T> Fragment.collectEvent(flow: Flow<T>, block: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted { flow.collectEvent(block) }
}

fun <T> Fragment.collectFlow(flow: Flow<T>, block: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted { flow.collectFlow(block) }
}

/** dp in pixels of this context's screen. */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
