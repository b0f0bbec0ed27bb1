package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The State<Color> animateColorAsState returns, with the packed color the decompiled code reads from it. */
class AnimatedValueState internal constructor(private val state: State<Color>) {
    fun packed(): Long = state.value.value.toLong()
}
