package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** ui-graphics' PathNode.RelativeLineTo under its R8 name. */
class hl5(dx: Float, dy: Float) : PathNodeRef(PathNode.RelativeLineTo(dx, dy))
