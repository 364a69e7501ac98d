/*
 * Delivers any object to all current collectors of one shared flow: publish emits it from a new
 * background coroutine, and listenEvent narrows the flow by type.
 */
package app.event.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

object EventBus {
    /**
     * With no replay or buffer, an event published while nothing collects is dropped.
     */
    val events: MutableSharedFlow<Any> = MutableSharedFlow()

    fun publish(event: Any) {
        CoroutineScope(Dispatchers.IO + Job()).launch {
            events.emit(event)
        }
    }

    /** The published events of type T. */
    inline fun <reified T> listenEvent(): Flow<T> = events.filterIsInstance<T>()
}
