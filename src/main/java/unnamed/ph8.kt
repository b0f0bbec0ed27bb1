package unnamed

/** ui-unit's TextUnit builders under their R8 name: U(n) is n.sp, packed as Java passes it; see [TextUnits]. */
object ph8 {
    @JvmStatic
    fun U(value: Int): Long = TextUnits.sp(value)

    /** value.sp for a fractional size, packed the same way. */
    @JvmStatic
    fun T(value: Double): Long = TextUnits.sp(value.toFloat())
}
