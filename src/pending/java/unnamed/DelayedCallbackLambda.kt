package unnamed

class DelayedCallbackLambda(
    private val owner: TimedActionOwner,
    private val key: Long
) {
    suspend fun invoke() {
        val density = owner.m(pa1.u)
        val startTime = density.now()
        // Flag the pending task after a short initial delay, then wait out the rest before firing.
        val initialDelayMs = 40L
        MathUtils.q(initialDelayMs)
        // Marks the task under this key as cancelled, if one is still registered, before the
        // callback fires.
        val currentDelayedTask = owner.timedTasks.d(key)
        if (currentDelayedTask != null) {
            currentDelayedTask.isCancelled = true
        }
        // The second wait is the start time minus the initial delay, not the time still left.
        val remainingTimeMs = startTime - initialDelayMs
        MathUtils.q(remainingTimeMs)
        owner.callback()
    }
}
