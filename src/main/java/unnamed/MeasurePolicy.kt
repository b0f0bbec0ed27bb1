package unnamed

import androidx.compose.ui.layout.MeasurePolicy as UiMeasurePolicy

/**
 * Compose's MeasurePolicy under the decompiled names (LayoutPolicy, jp4): the layouts' policies as the
 * code declares them; itself a real MeasurePolicy that measures with the wrapped one.
 */
abstract class MeasurePolicy protected constructor(@JvmField val real: UiMeasurePolicy) : UiMeasurePolicy by real {
    companion object {
        @JvmStatic fun of(policy: UiMeasurePolicy): jp4 = policy as? jp4 ?: jp4(policy)
    }
}

/** A name the decompiled code uses for a measure policy; see [MeasurePolicy]. */
abstract class LayoutPolicy protected constructor(real: UiMeasurePolicy) : MeasurePolicy(real)

/** The one concrete measure-policy wrapper; see [MeasurePolicy]. */
class jp4 internal constructor(real: UiMeasurePolicy) : LayoutPolicy(real)
