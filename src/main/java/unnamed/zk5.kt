package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** ui-graphics' PathNode.LineTo under its R8 name. */
class zk5(x: Float, y: Float) : PathNodeRef(PathNode.LineTo(x, y))
