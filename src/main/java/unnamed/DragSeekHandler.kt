package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The seekbar's drag handler (kind 0): while dragging the thumb follows the finger (dragFraction,
 * dragging); on release it seeks to that fraction of the duration.
 */
class DragSeekHandler(
    private val kind: Byte,
    private val durationMs: Long,
    private val onSeek: FilterCallback,
    private val dragFraction: FloatState,
    private val dragging: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        fun fractionAt(x: Float): Float = if (size.width > 0) (x / size.width).coerceIn(0f, 1f) else 0f
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                dragFraction.setFloat(fractionAt(offset.x))
                dragging.value = true
            },
            onDragEnd = {
                if (durationMs > 0L) onSeek.invoke((dragFraction.getFloat() * durationMs).toLong())
                dragging.value = false
            },
            onDragCancel = { dragging.value = false },
        ) { change, _ ->
            change.consume()
            dragFraction.setFloat(fractionAt(change.position.x))
        }
    }
}
