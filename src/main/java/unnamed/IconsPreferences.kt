package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' Icons.Filled.Settings under the name the settings screen reads it by. */
object IconsPreferences {
    @JvmStatic fun settingsIcon(): ImageVector = Icons.Filled.Settings
}
