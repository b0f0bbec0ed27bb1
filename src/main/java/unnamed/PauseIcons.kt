package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.Pause (material-icons-extended) as the downloads card reads it; see [ExpandIcons]. */
object PauseIcons {
    @JvmStatic fun pause(): ImageVector = ExpandIcons.fromPath("Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z")
}
