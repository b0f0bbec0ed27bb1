package unnamed

/** Compose's Color(argb) as packed color bits, under the decompiled name IdGenerator; see [d89]. */
object IdGenerator {
    @JvmStatic fun color(argb: Long): Long = d89.c(argb)
}
