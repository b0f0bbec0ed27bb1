package unnamed

/** What a vertical drag on the player adjusts: the window brightness or the music volume. */
enum class AdjustmentMode { BRIGHTNESS, VOLUME }

/** The level (0..1) the brightness/volume indicator shows while a drag adjusts [mode]. */
data class AdjustmentState(val mode: AdjustmentMode, val level: Float)
