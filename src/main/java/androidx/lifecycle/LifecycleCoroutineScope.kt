package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @property lifecycle The lifecycle instance for this scope.
 */
abstract class LifecycleCoroutineScope : CoroutineScope {

    internal abstract val lifecycle: Lifecycle

    /**
     * Launches a new coroutine that switches to [Dispatchers.Main] immediate and runs the
     * given [block] through [whenStateAtLeast] with [Lifecycle.State.CREATED] as the
     * minimum state.
     *
     * @param block The block to run when the Lifecycle is at least in the CREATED state.
     */
    fun launchWhenCreated(
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch {
        // Main.immediate skips a redispatch when already on the main thread; cancelling the
        // returned Job cancels the block.
        withContext(Dispatchers.Main.immediate) {
            lifecycle.whenStateAtLeast(Lifecycle.State.CREATED, block)
        }
    }
}
