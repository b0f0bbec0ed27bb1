package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a suspend body as the project's suspend-lambda classes must when a coroutine library invokes
 * them as (receiver, continuation): the result, or COROUTINE_SUSPENDED with the continuation
 * resumed later.
 */
internal object SuspendCalls {
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Any?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
