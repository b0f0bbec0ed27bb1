package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' Filled.ArrowDropDown under its R8 name (m). */
object hd1 {
    @JvmStatic fun m(): ImageVector = Icons.Filled.ArrowDropDown
}
