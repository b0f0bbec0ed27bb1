package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' Icons.Filled.Delete as the downloads card reads it. */
object DeleteIcons {
    @JvmStatic fun delete(): ImageVector = IconsDelete.get()
}
