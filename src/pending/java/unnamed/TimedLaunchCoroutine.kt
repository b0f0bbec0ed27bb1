/*
 * Launches a play job with the given start time, suspends until the source gives a Boolean, then
 * launches a finish job with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TimedLaunchCoroutine(val scope: CoroutineScope, val state: MutableBooleanState, val modifierState: ModifierState) : suspend (StateSource, TimestampValue) -> Unit {
  override suspend fun invoke(updateSource: StateSource, elapsedTime: TimestampValue) {
        val startTime = elapsedTime.value
        scope.launch { unnamed.PlayAnimationJob(startTime, modifierState) }
        // Both jobs run in scope, so only this wait suspends invoke.
        val released = updateSource.awaitValue() as Boolean
        scope.launch { unnamed.FinishAnimationJob(released, modifierState) }
    }
}
