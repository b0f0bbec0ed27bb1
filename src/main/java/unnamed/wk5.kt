package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** ui-graphics' PathNode.Close under its R8 name: c is the node. */
class wk5 private constructor() : PathNodeRef(PathNode.Close) {
    companion object {
        @JvmField val c: wk5 = wk5()
    }
}
