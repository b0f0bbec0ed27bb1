/*
 * Starts collection for a receiver scope: variant 0 collects through the scope provider, and any
 * other variant casts it to PointerDispatcher and passes a RouteCollector to i1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedFlowCollector(
    private val variant: Byte,
    private val scope: ScopeProvider,
    private val action: ActionHolder
) {
    suspend fun invoke(receiver: CoroutineScope) {
        when (variant.toInt()) {
            0 -> scope.collect(ScopedCollectBlock(receiver, action))
            else -> (scope as PointerDispatcher).i1(RouteCollector(receiver, action))
        }
    }
}
