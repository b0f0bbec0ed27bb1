package unnamed

/** A Dp value boxed (as Kotlin boxes the value class), so a generic picker can return it; [value] is the dp. */
class Dp(@JvmField val value: Float) {
    companion object {
        /** Dp.compareTo on the unboxed values, as the splash screen compares its box's sides. */
        @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
    }
}
