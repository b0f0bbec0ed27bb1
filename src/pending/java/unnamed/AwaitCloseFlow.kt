/*
 * A channel-backed flow that runs block as the producer. Once the block returns, it reports an
 * error message if the channel is still open for sending. create rebuilds the flow with the same
 * block, so changing context, capacity or overflow policy keeps the check.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

class AwaitCloseFlow(
    val block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflowPolicy
) : ChannelFlowBase(
    block,
    context = context,
    capacity = capacity,
    onBufferOverflow = onBufferOverflow
) {
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflowPolicy
    ): ChannelFlow<*> =
        AwaitCloseFlow(
            block,
            context = context,
            capacity = capacity,
            onBufferOverflow = onBufferOverflow
        )

    override suspend fun collectTo(scope: ProducerScope<*>) {
        super.collectTo(scope)
        // This check runs only after super.collectTo returns. A block that suspends until the
        // channel closes therefore passes, while a block that returns early with the channel still
        // open triggers the report.
        if (!scope.channel.isClosedForSend) {
            IllegalStateReporter.report("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
