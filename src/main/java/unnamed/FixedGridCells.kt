package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** foundation's GridCells.Fixed as the decompiled code builds it (FixedGridCells, w33): the number of columns. */
open class FixedGridCells(count: Int) : GridCells by GridCells.Fixed(count)

/** A name the decompiled code uses for GridCells.Fixed; see [FixedGridCells]. */
class w33(count: Int) : FixedGridCells(count)
