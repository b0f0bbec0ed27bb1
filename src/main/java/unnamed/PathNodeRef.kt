package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * A path node as the decompiled icons build them (`new al5(x, y)`, ...): ui-graphics' PathNode is
 * sealed, so each R8 name holds the real node, which [ImageVectorBuilder.addPath] hands on.
 */
abstract class PathNodeRef(@JvmField val node: PathNode)
