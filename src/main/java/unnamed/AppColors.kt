package unnamed

/** The app's theme colors as the screens read them, packed color bits: the pink accent and the amber secondary. */
object AppColors {
    @JvmField val ACCENT: Long = Color2.ACCENT
    @JvmField val accent: Long = Color2.ACCENT
    @JvmField val secondary: Long = 0xFFFFC10700000000UL.toLong()
}
