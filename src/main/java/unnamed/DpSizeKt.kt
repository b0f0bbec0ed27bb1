package unnamed

/** Compose's DpSize(width, height) as the packed long. */
object DpSizeKt {
    @JvmStatic
    fun DpSize(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
}
