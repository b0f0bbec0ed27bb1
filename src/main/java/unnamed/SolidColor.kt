package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.ui.graphics.SolidColor as UiSolidColor

/** ui-graphics' SolidColor as the decompiled code builds it, from a packed color long; [brush] is the real one. */
class SolidColor(value: Long) {
    @JvmField val brush: Brush = UiSolidColor(UiColor(value.toULong()))
}
