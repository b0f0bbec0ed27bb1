package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** foundation's BorderStrokeKt under its R8 name: a = BorderStroke(width, color), the color a packed long and the width in dp. */
open class zr9 protected constructor() {
    companion object {
        @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    }
}
