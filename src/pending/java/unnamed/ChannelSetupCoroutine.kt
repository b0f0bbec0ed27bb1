/*
 * Starts the sync coroutines in scope, then collects events with ChannelSetupHelper. That helper
 * receives the controller, options, state, callbacks, handler, time source and a FlowSource built
 * over the same scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun ChannelSetupCoroutine(
    scope: CoroutineScope,
    auxiliary: AuxiliarySource?,
    controller: SessionController,
    config: SessionConfig,
    state: SessionState,
    events: EventStream,
    options: SessionOptions,
    firstCallback: Callback,
    handler: Handler,
    timeSource: TimeSource,
    secondCallback: Callback,
): Nothing {
    // UNDISPATCHED runs SessionSyncBlock in the caller's thread up to its first suspension, before
    // the auxiliary sync or the collection start.
    scope.launch(start = CoroutineStart.UNDISPATCHED, block = SessionSyncBlock(controller, state))

    if (auxiliary != null) {
        // Launched with the default start, and only when an auxiliary source exists.
        scope.launch(block = AuxiliarySyncBlock(auxiliary, state))
    }

    val flow = FlowSource(controller, config, state, scope)
    val collector = ChannelSetupHelper(
        controller,
        options,
        state,
        firstCallback,
        flow,
        config,
        handler,
        timeSource,
        secondCallback,
    )
    // Collecting never completes normally
    events.collect(collector)
}
