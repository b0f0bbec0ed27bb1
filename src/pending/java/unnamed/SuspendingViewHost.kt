/*
 * Wraps a ViewHost and forwards getView and coroutineContext to it. On dispatch it builds a state
 * machine from the listener, the event and the wrapped host, and runs it through
 * FlowTimeouts.runInScope together with the shared pending reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class SuspendingViewHost(
    private val source: ViewHost,
    private val pendingRef: AtomicReference<Any?>,
    private val listener: ViewListener,
) : ViewHost {

    // Delegate that serves the view and the coroutine context.
    private val view = source

    override fun getView(): View = view.getView()

    override val coroutineContext: CoroutineContext
        get() = view.coroutineContext

    override suspend fun dispatch(event: ViewEvent) {
        val bj = HttpRequestLambda(17)
        val w2 = CoroutineStateMachine(listener, event, source, null, 10)
        FlowTimeouts.runInScope(TimeoutBlock(bj, pendingRef, w2, null, 10))
    }
}
