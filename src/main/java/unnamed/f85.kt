package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/**
 * foundation's Arrangement under the decompiled names: f85 with its R8 letters in declaration order
 * (a = Start ... h = SpaceAround), N0 = spacedBy and, merged into the same class, k = clip;
 * ArrangementDefaults (a subclass) with the invented spellings.
 */
open class f85 protected constructor() {
    companion object {
        @JvmField val a: Arrangement.Horizontal = Arrangement.Start
        @JvmField val b: Arrangement.Horizontal = Arrangement.End
        @JvmField val c: Arrangement.Vertical = Arrangement.Top
        @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
        @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
        @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
        @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
        @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

        @JvmField val Start: Arrangement.Horizontal = a
        @JvmField val START: Arrangement.Horizontal = a
        @JvmField val start: Arrangement.Horizontal = a
        @JvmField val End: Arrangement.Horizontal = b
        @JvmField val Top: Arrangement.Vertical = c
        @JvmField val TOP: Arrangement.Vertical = c
        @JvmField val top: Arrangement.Vertical = c
        @JvmField val Bottom: Arrangement.Vertical = d
        @JvmField val Center: Arrangement.HorizontalOrVertical = e
        @JvmField val CENTER: Arrangement.HorizontalOrVertical = e
        @JvmField val SpaceEvenly: Arrangement.HorizontalOrVertical = f
        @JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = g
        @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = g
        @JvmField val SpaceAround: Arrangement.HorizontalOrVertical = h

        @JvmStatic fun N0(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
        @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = N0(space)

        @JvmStatic fun k(m: UiModifier, shape: Shape): cw4 = Modifier.of(m.clip(shape))
        @JvmStatic fun clip(m: UiModifier, shape: Shape): cw4 = k(m, shape)
    }
}
