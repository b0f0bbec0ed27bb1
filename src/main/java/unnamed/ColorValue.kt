package unnamed

/** A name the decompiled code uses for Compose's Color.Companion (packed colors and copy(alpha)); see [qz0]. */
class ColorValue private constructor() : qz0()
