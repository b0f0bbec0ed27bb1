package unnamed

/**
 * Runs [block] with [target] and the timestamp currently held by [timing].
 */
class DelayedInvocation(
    private val block: suspend (StateSource, TimestampValue) -> Unit,
    private val target: StateSource,
    private val timing: TimingState
) {
    suspend fun invoke() {
        // The timestamp is read when invoked, not when this object is built.
        block(target, TimestampValue(timing.timestamp))
    }
}
