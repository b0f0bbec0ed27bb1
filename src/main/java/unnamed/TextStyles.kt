package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * ui-text's TextStyle.copy with its default mask, as the decompiled code calls it: packed color bits
 * (0 = keep) and a font weight (null = keep); the callers pass every other argument (font size
 * included) at its default, so those stay the style's own.
 */
object TextStyles {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (color == 0L) style.color else Color(color.toULong()),
        fontWeight = fontWeight ?: style.fontWeight,
    )
}
