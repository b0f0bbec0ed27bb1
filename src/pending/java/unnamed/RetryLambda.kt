/*
 * Fetches through ScopedRunner into the shared counter ref and then stores source(force) in
 * retryFlag; on LoadException, retryFlag instead gets block.reload of whatever counter held last.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RetryLambda(
    val counter: Ref.ObjectRef<Any?>,
    val block: ContentLoader,
    val retryFlag: Ref.IntRef,
    val source: suspend (Boolean) -> Int,
    val force: Boolean,
) {

    suspend operator fun invoke() {
        try {
            counter.element = ScopedRunner.runScoped { block.fetch() }
            retryFlag.element = source(force)
        } catch (e: LoadException) {
            // Falls back to reloading from the last fetched value
            retryFlag.element = block.reload(counter.element, true)
        }
    }
}
