/*
 * Detects one of two pointer gestures, chosen by the constructor used. Mode 0 waits up to
 * timeoutMs for trackDrag to record a position in a LongBox, then reports Drag, Up or Cancel. Mode
 * 1 waits for a new pointer down at least 40 ms after a given release. Each secondary constructor
 * sets only the field its mode reads, so the non-null assertions in detect hold.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

internal class DragGestureDetector private constructor(
    private val mode: Int,
    private val timeoutMs: Long,
    private val target: LongBox?,
    private val firstUp: PointerInputChange?
) {
    constructor(timeoutMs: Long, target: LongBox) : this(0, timeoutMs, target, null)

    constructor(firstUp: PointerInputChange) : this(1, 0L, null, firstUp)

    suspend fun AwaitPointerEventScope.detect(): Any = when (mode) {
        0 -> detectDrag(target!!)
        else -> awaitSecondDown(firstUp!!)
    }

    private suspend fun AwaitPointerEventScope.detectDrag(target: LongBox): PressOutcome {
        val dragged = withTimeoutOrNull(timeoutMs) { trackDrag(target) }
        // Masking the sign bits tells whether a position other than the unspecified marker was recorded.
        if (dragged != null && (target.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return PressOutcome.Drag
        }
        // Reached on timeout or when no position was recorded: a release in the latest event is
        // consumed and reported as Up, and anything else counts as Cancel.
        val change = currentEvent.changes.first()
        return if (change.changedToUp()) {
            change.consume()
            PressOutcome.Up
        } else {
            PressOutcome.Cancel
        }
    }

    private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange {
        // Downs arriving within 40 ms of the first release are ignored.
        val minUptime = firstUp.uptimeMillis + 40L
        var change: PointerInputChange
        // Each pass waits for the next down, so downs that come too early are dropped and the
        // first later one is returned.
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }
}
