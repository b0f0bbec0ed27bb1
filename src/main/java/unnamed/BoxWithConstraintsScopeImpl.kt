package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** foundation-layout's BoxWithConstraintsScope as the splash screen reads it: its maximum size in dp. */
class BoxWithConstraintsScopeImpl private constructor(@JvmField val real: BoxWithConstraintsScope) {
    fun getMaxWidth(): Float = real.maxWidth.value

    fun getMaxHeight(): Float = real.maxHeight.value

    companion object {
        @JvmStatic fun of(scope: BoxWithConstraintsScope): BoxWithConstraintsScopeImpl = BoxWithConstraintsScopeImpl(scope)
    }
}
