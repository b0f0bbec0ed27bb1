package unnamed

/** A name the decompiled code uses for SolidColor; see [SolidColorBrush]. */
class SolidFill(color: Long) : SolidColorBrush(color)
