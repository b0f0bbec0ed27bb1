package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** foundation-layout's BoxWithConstraintsScope as the splash screen reads it: its maximum size in dp. */
class BoxWithConstraintsScopeImpl private constructor(@JvmField val real: BoxWithConstraintsScope) {
    fun getMaxWidth(): Float = real.maxWidth.value

    fun getMaxHeight(): Float = real.maxHeight.value

    /** The cast picker's names: d = maxWidth, c = maxHeight (dp), b = Modifier.align(alignment) in this box. */
    fun d(): Float = real.maxWidth.value

    fun c(): Float = real.maxHeight.value

    fun b(m: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): cw4 = with(real) { Modifier.of(Modifier.unwrap(m).align(alignment)) }

    /** The cast remote's names: align as b, and Modifier.matchParentSize() for a layer the size of this box. */
    fun align(m: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): cw4 = b(m, alignment)

    fun fillModifier(): cw4 = with(real) { Modifier.of(androidx.compose.ui.Modifier.matchParentSize()) }

    companion object {
        @JvmStatic fun of(scope: BoxWithConstraintsScope): BoxWithConstraintsScopeImpl = BoxWithConstraintsScopeImpl(scope)
    }
}
