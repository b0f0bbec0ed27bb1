package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** Compose's mutableFloatStateOf under the name the decompiled code builds it with (`new FloatStateHolder(0f)`). */
class FloatStateHolder(initial: Float) : FloatState() {
    private val state = mutableFloatStateOf(initial)

    override fun getFloat(): Float = state.floatValue

    override fun setFloat(value: Float) {
        state.floatValue = value
    }
}
