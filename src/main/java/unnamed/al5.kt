package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** ui-graphics' PathNode.MoveTo under its R8 name. */
class al5(x: Float, y: Float) : PathNodeRef(PathNode.MoveTo(x, y))
