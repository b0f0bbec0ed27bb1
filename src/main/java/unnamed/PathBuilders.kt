package unnamed

/** The outlined `PathBuilder().apply { moveTo(x, y) }` of the material icons (PathBuilders, PathBuilderFactory); see [PathBuilder]. */
open class PathBuilders protected constructor() {
    companion object {
        @JvmStatic
        fun startAt(x: Float, y: Float): PathBuilder = PathBuilder(2).moveTo(x, y)
    }
}
