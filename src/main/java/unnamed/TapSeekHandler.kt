package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The seekbar's tap handler (kind 0): a tap seeks to the tapped fraction of the duration. */
class TapSeekHandler(
    private val durationMs: Long,
    private val onSeek: FilterCallback,
    private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            val width = size.width
            if (width > 0 && durationMs > 0L) {
                val fraction = (offset.x / width).coerceIn(0f, 1f)
                onSeek.invoke((fraction * durationMs).toLong())
            }
        }
    }
}
