package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.ui.Modifier as UiModifier

/** foundation's FlowRowScope as the genre grid's chips receive it: a(modifier, fill) = weight(1f, fill). */
@OptIn(ExperimentalLayoutApi::class)
class ft2(@JvmField val real: FlowRowScope) {
    fun a(m: UiModifier, fill: Boolean): cw4 = Modifier.of(with(real) { Modifier.unwrap(m).weight(1f, fill) })
}
