package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Transforms each item on [context] according to [mode] and forwards the result to [downstream]. */
class ModeWrapFlow(
    private val downstream: FlowCollector<Any?>,
    private val context: CoroutineContext,
    private val mode: Byte,
) : FlowCollector<EmittedItem> {
    /**
     * Mode 0 and 1 pass through, and any other value collapses to 2.
     */
    override suspend fun emit(value: EmittedItem) {
        val transformMode: Byte = when (mode.toInt()) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        // The transform runs on context, while the result is emitted back on the collector's own
        // context.
        val result = withContext(context, TransformOnContext(value, transformMode))
        downstream.emit(result)
    }
}
