package unnamed

/** A name the decompiled code uses for Arrangement.spacedBy(space); see [SpacedBy]. */
class SpacedArrangement(space: Float, calculator: Any?) : SpacedBy(space, calculator)
