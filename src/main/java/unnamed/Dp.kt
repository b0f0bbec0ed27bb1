package unnamed

/** A Dp value boxed (as Kotlin boxes the value class), so a generic picker can return it; [value] is the dp. */
class Dp(@JvmField val value: Float)
