package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' Icons.Filled.ArrowDropDown under the name the settings screen reads it by. */
object ArrowIcons {
    @JvmStatic fun dropDown(): ImageVector = Icons.Filled.ArrowDropDown
}
