/*
 * Runs one of two deferred jobs against executor, and the constructor used decides which one. A
 * query request gets kind 0, and a suspending block gets kind 1 and runs inside an executor
 * context element.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class ResponseLoader : suspend () -> Any? {
    val kind: Byte
    val argument: Any?
    val executor: QueryExecutor

    constructor(request: QueryRequest, executor: QueryExecutor) {
        kind = 0
        argument = request
        this.executor = executor
    }

    constructor(executor: QueryExecutor, block: suspend (Any?) -> Any?) {
        kind = 1
        this.executor = executor
        argument = block
    }

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val request = argument as QueryRequest
                val work = ConnectionWork(executor, null, 0)
                val batch = request.batch as List<*>?
                // Without pending batch entries the work runs directly, otherwise it goes through the batch queue.
                val result: QueryResult = if (batch == null || batch.isEmpty()) {
                    executor.execute(false, work)
                } else {
                    executor.batchQueue().submit(BatchedConnectionWork(executor, work, request, null))
                }
                // Both the direct path and the batch path pass their result through
                // executor.results.publish, whose return becomes the call's value.
                return executor.results.publish(result)
            }
            else -> {
                // The caller's executor element, if any, is entered with this executor and becomes
                // the parent of the new element, so nested calls form a chain.
                val parent = coroutineContext[ContextKeys.EXECUTOR] as ExecutorElement?
                parent?.enter(executor)
                val element = ExecutorElement(parent, executor)
                return withContext(element, ScopedWork(executor, argument as suspend (Any?) -> Any?, null, null))
            }
        }
    }
}
