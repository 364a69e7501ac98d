/*
 * Calls combiner with the latest value of each flow once both have emitted, then on every new
 * value, until both complete.
 */
@file:JvmName("FragmentFlowExKt")

package app.ui.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

suspend fun <A, B> Flow<A>.combineFlow(other: Flow<B>, combiner: (A, B) -> Unit) {
    combine(this, other) { a, b -> combiner(a, b) }.collect(object : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {}
    })
}
