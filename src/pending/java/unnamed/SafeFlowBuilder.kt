/*
 * emit forwards values to upstream; collect runs block on the current context, always releases the
 * scope, then collects upstream if it is a SafeFlowBuilder.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class SafeFlowBuilder(val upstream: CacheCollector, val block: suspend SafeCollectorScope.() -> Unit) : CacheCollector {
    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }

    suspend fun collect() {
        val scope = SafeCollectorScope(upstream, currentCoroutineContext())
        try {
            scope.block()
        } finally {
            scope.releaseIntercepted()
        }
        (upstream as? SafeFlowBuilder)?.collect()
    }
}
