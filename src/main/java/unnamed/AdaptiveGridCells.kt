package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** foundation's GridCells.Adaptive as the decompiled code builds it (AdaptiveGridCells, v33): the minimum cell size in dp. */
open class AdaptiveGridCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
