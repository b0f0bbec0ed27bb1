package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The cast picker card's backdrop (its drawWithCache block): a red glow near the top right corner and
 * a blue one near the bottom left, drawn behind the card's content.
 */
class CastPickerGlow : fy2 {
    override fun invoke(p: Any?): Any? {
        val scope = p as CacheDrawScope
        val width = scope.size.width
        val height = scope.size.height
        val glow = Brush.radialGradient(
            listOf(Color(0xFFDE3152).copy(alpha = 0.55f), Color.Transparent),
            Offset(width * 0.95f, height * 0.12f),
            width * 0.92f,
        )
        val fade = Brush.radialGradient(
            listOf(Color(0xFF5355A8).copy(alpha = 0.35f), Color.Transparent),
            Offset(width * 0.05f, height * 0.78f),
            width * 0.95f,
        )
        return scope.onDrawBehind {
            drawRect(glow)
            drawRect(fade)
        }
    }
}
