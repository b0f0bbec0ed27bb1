package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** foundation's BorderStroke(width, color) as the decompiled code builds it: (packed color, width in dp), under its several spellings. */
open class BorderStrokeFactory protected constructor() {
    companion object {
        @JvmStatic fun create(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
        @JvmStatic fun of(color: Long, width: Float): BorderStroke = create(color, width)
        @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = create(color, width)
        @JvmStatic fun border(color: Long, width: Float): BorderStroke = create(color, width)
        @JvmStatic fun borderStroke(color: Long, width: Float): BorderStroke = create(color, width)
        @JvmStatic fun createStroke(color: Long, width: Float): BorderStroke = create(color, width)
        @JvmStatic fun createBorderStroke(color: Long, width: Float): BorderStroke = create(color, width)
        /** kotlin.text's findNext: the next match of [matcher]'s pattern in [input] from [from], or null. */
        @JvmStatic fun findFrom(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResult? = matcher.pattern().toRegex().find(input, from)
    }
}
