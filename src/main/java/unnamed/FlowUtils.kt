package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** An R8-merged holder the decompiled code reads icons from: deleteIcon is material's Icons.Filled.Delete. */
object FlowUtils {
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
}
