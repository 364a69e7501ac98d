package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Runs the given [block] on a new [PausingDispatcher] whose queue is driven by a
 * [LifecycleController] for this [Lifecycle] and [minState]. The controller is
 * finished once the block completes or fails.
 *
 * @param minState [Lifecycle.State] to execute the block at.
 * @param block The block to run when the Lifecycle is at least in [minState] state.
 */
internal suspend fun <T : Any> Lifecycle.whenStateAtLeast(
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    // Callers must run inside a coroutine with a Job; otherwise error throws
    // IllegalStateException.
    val parentJob = coroutineContext[Job] ?: error(
        "when[State] methods should have a parent job"
    )
    val dispatcher = PausingDispatcher()
    val controller = LifecycleController(this, minState, dispatcher.p, parentJob)
    try {
        return withContext(dispatcher, block)
    } finally {
        // Runs on normal return, exception and cancellation alike, so the controller is always
        // finished.
        controller.a()
    }
}
