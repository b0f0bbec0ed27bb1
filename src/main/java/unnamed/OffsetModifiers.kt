package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

/** foundation's offset modifier under the name the decompiled code calls it by. */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float): cw4 =
        Modifier.of(Modifier.unwrap(modifier).offset(x.dp, y.dp))
}
