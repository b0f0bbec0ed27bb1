package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/** One slice of the splash wordmark: only the horizontal band from [start] to [end] (fractions of the width) is drawn. */
class SliceClip(private val start: Float, private val end: Float) : FilterCallback {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as ContentDrawScope
        scope.clipRect(left = scope.size.width * start, right = scope.size.width * end) {
            scope.drawContent()
        }
        return ij8.a
    }
}
