/*
 * Wraps the flow helpers collectEvent, collectFlow and combineFlow as functions of a
 * CoroutineScope and a Continuation, so each can start as a coroutine body. The completion
 * constructor argument is never stored and invoke ignores scope; only the flows and callbacks are
 * kept.
 */
package app.ui.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The coroutine that the view-collect observers launch: flow.collectEvent(block). */
class CollectEventCoroutine<T>(
    private val flow: Flow<T>,
    private val block: (T) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the suspend lambda on the caller's thread with completion as its continuation and skips
     * any interceptor. It returns COROUTINE_SUSPENDED when collection suspends, otherwise the
     * lambda's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { flow.collectEvent(block) }.startCoroutineUninterceptedOrReturn(completion)
}

/** flow.collectFlow(block). */
class CollectFlowCoroutine<T>(
    private val flow: Flow<T>,
    private val block: (T) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { flow.collectFlow(block) }.startCoroutineUninterceptedOrReturn(completion)
}

/** flow.combineFlow(otherFlow, transform). */
class CombineFlowCoroutine<A, B>(
    private val flow: Flow<A>,
    private val otherFlow: Flow<B>,
    private val transform: (A, B) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { flow.combineFlow(otherFlow, transform) }.startCoroutineUninterceptedOrReturn(completion)
}
