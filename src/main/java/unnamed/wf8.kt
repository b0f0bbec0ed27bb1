package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' AutoMirrored.Filled.KeyboardArrowRight under its R8 name (I). */
object wf8 {
    @JvmStatic fun I(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
