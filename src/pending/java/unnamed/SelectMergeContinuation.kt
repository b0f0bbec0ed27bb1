/*
 * Merges several flows into arrays of their latest values. Each flow is forwarded on its own
 * coroutine into a channel of indexed updates, and each update is stored in its buffer slot.
 * Nothing is emitted until every slot has left the UNINITIALIZED sentinel. After that, each batch
 * drained from the channel gives one combine call, using either the buffer itself or a copy in the
 * array returned by empty(). The loop ends when the channel is closed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

private suspend fun CoroutineScope.selectMerge(
    flows: Array<out Flow<Any?>>,
    empty: () -> Array<Any?>?,
    combine: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>
) {
    val size = flows.size
    if (size == 0) return
    val sentinel = CoroutineAwaits.UNINITIALIZED
    val buffer = arrayOfNulls<Any>(size)
    buffer.fill(sentinel, 0, size)
    val channel = Channel<IndexedUpdate>(size)
    val pending = AtomicInteger(size)
    repeat(size) { i ->
        launch {
            forwardFlow(flows, i, pending, channel)
        }
    }
    var missing = size
    val stamps = ByteArray(size)
    // Round counter; an index seen twice in one round waits for the next round.
    var generation: Byte = 0
    while (true) {
        generation++
        var current = channel.receiveCatching().getOrNull() ?: break
        do {
            val idx = current.index
            val prev = buffer[idx]
            buffer[idx] = current.value
            if (prev === sentinel) missing--
            if (stamps[idx] != generation) {
                stamps[idx] = generation
                val next = channel.tryReceive().getOrNull() ?: break
                current = next
                continue
            }
            break
        } while (true)
        if (missing == 0) {
            val results = empty()
            if (results == null) {
                combine(collector, buffer)
            } else {
                buffer.copyInto(results)
                combine(collector, results)
            }
        }
    }
}
