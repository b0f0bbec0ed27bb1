package unnamed

/** ui-unit's TextUnit builders under their R8 name: U(n) is n.sp, packed as Java passes it; see [TextUnits]. */
object ph8 {
    @JvmStatic
    fun U(value: Int): Long = TextUnits.sp(value)
}
