package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** ui-graphics' PathNode.HorizontalTo under its R8 name. */
class yk5(x: Float) : PathNodeRef(PathNode.HorizontalTo(x))
