/*
 * Both extensions collect the flow and run action on each value in order, suspending until the
 * flow completes.
 */
package app.ui.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.collectEvent(action: (T) -> Unit) {
    collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The action is not suspending, so it runs inline on the collecting coroutine.
            action(value)
        }
    })
}

suspend fun <T> Flow<T>.collectFlow(action: (T) -> Unit) {
    collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            action(value)
        }
    })
}
