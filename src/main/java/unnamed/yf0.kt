package unnamed

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The lazily built icon R8 kept under this name: s() is the television the cast screens show for a
 * DLNA renderer (a rounded screen on a stand), built on first use and reused.
 */
object yf0 {
    private var tv: ImageVector? = null

    @JvmStatic
    fun s(): ImageVector = tv ?: ImageVector.Builder("Rounded.Tv", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            // The screen: a 20 x 14 rounded frame with a 16 x 10 opening.
            moveTo(4f, 3f)
            lineTo(20f, 3f)
            curveTo(21.1f, 3f, 22f, 3.9f, 22f, 5f)
            lineTo(22f, 15f)
            curveTo(22f, 16.1f, 21.1f, 17f, 20f, 17f)
            lineTo(4f, 17f)
            curveTo(2.9f, 17f, 2f, 16.1f, 2f, 15f)
            lineTo(2f, 5f)
            curveTo(2f, 3.9f, 2.9f, 3f, 4f, 3f)
            close()
            moveTo(4f, 5f)
            lineTo(4f, 15f)
            lineTo(20f, 15f)
            lineTo(20f, 5f)
            close()
            // The stand.
            moveTo(8f, 19f)
            lineTo(16f, 19f)
            curveTo(16.55f, 19f, 17f, 19.45f, 17f, 20f)
            curveTo(17f, 20.55f, 16.55f, 21f, 16f, 21f)
            lineTo(8f, 21f)
            curveTo(7.45f, 21f, 7f, 20.55f, 7f, 20f)
            curveTo(7f, 19.45f, 7.45f, 19f, 8f, 19f)
            close()
        }
    }.build().also { tv = it }

    /** ui's AlphaKt, merged into this name by R8: c = Modifier.alpha (the episodes screen dims watched cards). */
    @JvmStatic
    fun c(m: androidx.compose.ui.Modifier, alpha: Float): cw4 = Modifier.of(Modifier.unwrap(m).alpha(alpha))
}
