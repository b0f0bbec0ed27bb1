package unnamed

/** ui-graphics' SolidColor brush under its R8 name; see [SolidColorBrush]. */
class yc7(color: Long) : SolidColorBrush(color)
