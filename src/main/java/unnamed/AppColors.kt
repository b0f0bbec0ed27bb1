package unnamed

/** The app's theme colors as the screens read them, packed color bits: the pink accent and the amber secondary. */
object AppColors {
    @JvmField val ACCENT: Long = Color2.ACCENT
    @JvmField val accent: Long = Color2.ACCENT
    @JvmField val secondary: Long = 0xFFFFC10700000000UL.toLong()

    /** Text and icons on the dark surfaces: white, and the muted variant of dark material. */
    @JvmField val onSurface: Long = 0xFFFFFFFF00000000UL.toLong()
    @JvmField val onSurfaceVariant: Long = 0xFFCAC4D000000000UL.toLong()
}
