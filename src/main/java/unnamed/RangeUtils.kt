package unnamed

/** kotlin.ranges' coerceIn under the name the decompiled code calls it by. */
object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
