package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy as the decompiled code calls it (its `$default` form): the style, then color,
 * fontSize and fontWeight, then arguments that every caller leaves at their defaults, and the mask
 * whose bits (1 color, 2 fontSize, 4 fontWeight) mark what keeps the style's own value.
 */
open class Font2 protected constructor() {
    companion object {
        @JvmStatic fun copyWithDefaults(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, a4: Any?, a5: Long, a6: Any?, a7: Long, a8: Any?, a9: Any?, mask: Int,
        ): TextStyle = style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit.fromPacked(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
        )
    }
}

/** A TextUnit from its packed form: the unit type in bits 32..39 (1 sp, 2 em), the value's float bits below. */
private fun TextUnit.Companion.fromPacked(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
