package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' AutoMirrored.Filled.KeyboardArrowLeft under its R8 name (m). */
object wf5 {
    @JvmStatic fun m(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
}
