package unnamed

/** ui-graphics' PathFillType.NonZero (the default fill type) by number under the decompiled name; see [PathDefaults]. */
class PathFillTypes private constructor() : PathDefaults() {
    companion object {
        @JvmField val NonZero: Int = fillType
        @JvmField val DEFAULT: Int = fillType
        @JvmField val Default: Int = fillType
    }
}
