package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * Draw blocks (R8-merged lambda class). Kind 25: the splash wordmark's highlight, a band 18% of the
 * width wide centred on the sweep's position (first, a fraction of the width) and drawn only once
 * the wordmark has started to show (second).
 */
class DrawBlocks(private val first: Any?, private val second: Any?, private val kind: Byte) : FilterCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        check(kind.toInt() == 25) { "DrawBlocks kind $kind" }
        val scope = receiver as ContentDrawScope
        val position = (first as Animatable<Float, *>).value
        val shown = (second as Animatable<Float, *>).value
        if (shown > 0f && position > -0.09f && position < 1.09f) {
            val width = scope.size.width
            scope.clipRect(left = (position - 0.09f) * width, right = (position + 0.09f) * width) {
                scope.drawContent()
            }
        }
        return ij8.a
    }
}
