package com.norreria.wisenttapp.arch.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.util.combineFlow
import kotlinx.coroutines.flow.Flow

/** Runs block with the latest values of both flows while the fragment's view is started. */
fun <A, B> Fragment.combineFlow(flow: Flow<A>, otherFlow: Flow<B>, block: (A, B) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted { flow.combineFlow(otherFlow, block) }
}
