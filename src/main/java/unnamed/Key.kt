package unnamed

/** A name the decompiled code uses for ui-graphics' SolidColor brush (a path's fill); see [SolidColorBrush]. */
class Key(color: Long) : SolidColorBrush(color)
