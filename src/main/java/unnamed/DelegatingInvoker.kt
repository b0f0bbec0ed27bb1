/*
 * Runs a suspending block, returning its result when mode is 0 and Unit for any other mode.
 */
package unnamed

internal class DelegatingInvoker(
    private val block: suspend () -> Any?,
    private val mode: Int
) {
    suspend fun run(): Any? {
        if (mode == 0) {
            return block()
        }
        block()
        return Unit
    }
}
