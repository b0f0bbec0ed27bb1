package unnamed

/** Compose's Color(argb) as packed color bits, under the decompiled name IdGenerator; see [d89]. */
object IdGenerator {
    @JvmStatic fun color(argb: Long): Long = d89.c(argb)

    /** The TV player's speed icon, under the name the decompiled code calls. */
    @JvmStatic fun speedIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlayerIcons.speed()

    /** A packed ARGB colour, under the name the cast picker's backdrop calls. */
    @JvmStatic fun colorOf(argb: Long): Long = color(argb)

    /** A packed ARGB colour, under the name the TV password recovery screen calls. */
    @JvmStatic fun of(argb: Long): Long = color(argb)
}
