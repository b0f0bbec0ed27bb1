package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draw lambdas (R8-merged) as drawWithCache's results draw. Kind 1: onDrawBehind's body, the block
 * first and the content over it (the cast picker's backdrop).
 */
class DrawLambda(private val block: Any?, private val kind: Byte) : FilterCallback {
    override fun invoke(receiver: Any?): Any? {
        check(kind.toInt() == 1) { "DrawLambda kind $kind" }
        val scope = receiver as ContentDrawScope
        (block as FilterCallback).invoke(scope)
        scope.drawContent()
        return kotlin.Unit
    }
}
