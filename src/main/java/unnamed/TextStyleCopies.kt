package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy as the account screens call it (its `$default` form): the style, color, fontSize,
 * fontWeight, four arguments every caller leaves at their defaults, lineHeight, two more defaults,
 * and the mask whose bits (1 color, 2 fontSize, 4 fontWeight, 0x10000 lineHeight) keep the style's value.
 */
object TextStyleCopies {
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, a4: Any?, a5: Long, a6: Any?, lineHeight: Long,
        a8: Any?, a9: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else unpack(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
        lineHeight = if (mask and 0x10000 != 0) style.lineHeight else unpack(lineHeight),
    )

    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
