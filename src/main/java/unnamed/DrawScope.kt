package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * ui's DrawScope.drawRect(brush, ...) with its defaults, as the decompiled code calls it (a static with
 * the scope first and a mask of the arguments left to their defaults: 2 topLeft, 4 size, 8 alpha,
 * 16 style, 32 colorFilter, 64 blendMode; the callers leave the blend mode, which stays the default). Java
 * cannot call the real one (value-class arguments).
 */
object DrawScope {
    @JvmStatic
    fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
        style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y)
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(brush, offset, area, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style ?: Fill,
            if (mask and 32 != 0) null else colorFilter,
            androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode)
    }
}
