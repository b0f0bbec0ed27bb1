package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border

/** tv-material's Border under its R8 name: (border, shape), no inset. */
class qe0(border: BorderStroke, shape: Shape) : Border(border, 0.dp, shape)
