package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** ui's pointerInput modifier under the name the decompiled code calls it by. */
object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, block: PointerInputEventHandler): cw4 =
        Modifier.of(Modifier.unwrap(modifier).pointerInput(key, block))
}
