package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * foundation's Arrangement.spacedBy(space) as the decompiled code builds it (SpacedBy, uy):
 * `new SpacedBy(space, calculator)`, where the calculator is the spacing-alignment lambda that
 * spacedBy(space) itself passes (kind 8 of [sf2] / [IllegalStateReporter]).
 */
open class SpacedBy(space: Float, @Suppress("UNUSED_PARAMETER") calculator: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
