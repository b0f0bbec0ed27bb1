/*
 * Collects a flow until predicate accepts a value, stores it in state, then aborts the collection.
 */
package unnamed

public class PredicateCollector(
    val predicate: suspend (Any?) -> Boolean,
    val state: ResultRef,
    val kind: Byte
) : CacheCollector {
    // Quit if we found that element
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            state.value = value
            throw AbortFlowException(this)
        }
    }
}
