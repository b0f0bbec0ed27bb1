package unnamed

/** ui-graphics' vector path defaults as the decompiled icons read them (PathDefaults, VectorPathDefaults): the fill type's number. */
open class PathDefaults protected constructor() {
    companion object {
        @JvmField val fillType: Int = androidx.compose.ui.graphics.vector.DefaultFillType.hashCode()
        @JvmField val DefaultFillType: Int = fillType
    }
}
