package unnamed

/** A float snapshot state (Compose's MutableFloatState) as the decompiled code types it; see [FloatStateHolder]. */
abstract class FloatState {
    abstract fun getFloat(): Float
    abstract fun setFloat(value: Float)
}
