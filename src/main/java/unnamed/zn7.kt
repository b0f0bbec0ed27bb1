package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * ui's pointerInput element (SuspendPointerInputElement) under its R8 name: restarts when the keys
 * change. A [BrightnessVolumeAdjuster] handles one gesture at a time, so it runs for each gesture.
 */
class zn7(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: Any, @Suppress("UNUSED_PARAMETER") mask: Int) : ModifierCompanion(
    androidx.compose.ui.Modifier.pointerInput(*(keys ?: arrayOf(key1, key2)), block = pointerBlock(handler)),
) {
    private companion object {
        fun pointerBlock(handler: Any): PointerInputEventHandler = when (handler) {
            is BrightnessVolumeAdjuster -> PointerInputEventHandler { awaitEachGesture { with(handler) { invoke() } } }
            else -> handler as PointerInputEventHandler
        }
    }
}
