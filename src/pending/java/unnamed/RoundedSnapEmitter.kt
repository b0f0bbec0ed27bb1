/*
 * Scrolls the viewport by a value rounded away from zero, then, if snapping is on, has the request
 * holder's requester run with the bounds. The bounds are swapped for a Bounds2.copyDefault copy
 * first under the conditions checked below.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope

class RoundedSnapEmitter(
    val rawValue: Float,
    val viewport: ViewportState,
    val snapEnabled: Boolean,
    val flags: Long,
    val bounds: Bounds2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Rounds away from zero; NaN and infinity pass through unchanged
        val roundedValue = if (rawValue.isNaN() || rawValue.isInfinite()) rawValue else { if (rawValue > 0f) ceil(rawValue) else floor(rawValue) }
        val clampedRaw = viewport.scrollState.scrollAnimated(roundedValue)
        if (!snapEnabled) return
        var targetBounds = bounds
        // The copy is used only when the flags are collapsed, the width is not positive and the
        // scroll result differs from the rounded value by at least 1; for example, rounded 3
        // against a result of 1 qualifies.
        if (SnapPolicy.isCollapsed(flags) && !(targetBounds.right - targetBounds.left > 0f) && !(abs(roundedValue - clampedRaw) < 1f)) {
            targetBounds = Bounds2.copyDefault(targetBounds, 0f, targetBounds.right + 1f, 11)
        }
        viewport.requestHolder.requester.run(targetBounds)
    }
}
