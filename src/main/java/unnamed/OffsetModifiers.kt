package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

/** foundation's offset modifier under the name the decompiled code calls it by. */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float): cw4 =
        Modifier.of(Modifier.unwrap(modifier).offset(x.dp, y.dp))

    /** offset { } with the offset computed in the density's scope (an IntOffset), as the TV progress bar's thumb calls it. */
    @JvmStatic
    fun offsetBy(modifier: androidx.compose.ui.Modifier, offset: FilterCallback): cw4 =
        Modifier.of(Modifier.unwrap(modifier).offset { offset.invoke(this) as androidx.compose.ui.unit.IntOffset })
}
