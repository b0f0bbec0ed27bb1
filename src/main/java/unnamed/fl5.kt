package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** ui-graphics' PathNode.RelativeCurveTo under its R8 name. */
class fl5(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeRef(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
