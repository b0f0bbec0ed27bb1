/*
 * Awaits the source's result, then runs the action stored in cleanup.
 */
package unnamed

private suspend fun StateSource.collectWithCleanup(cleanup: AnimatedFloatState) {
    try {
        awaitResult()
    } finally {
        // Runs even when awaiting throws or the coroutine is cancelled.
        cleanup.value.invoke()
    }
}
