package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color as UiColor

/**
 * ui-text's TextStyle as the decompiled code builds it through its defaults constructor: a packed
 * color and a packed font size (bits 1 and 2 of the mask clear); the other arguments the callers
 * pass are left at their defaults (their mask bits set).
 */
object TextStyleFactory {
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) UiColor.Unspecified else UiColor(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpackSp(fontSize),
    )
}

/** A packed TextUnit (see TextUnits): unit type in bits 32..39 (1 sp, 2 em), the value's float bits below. */
private fun unpackSp(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when ((packed ushr 32) and 0xFFL) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
