package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the anime cards' views badge (material-icons core). */
object ViewsIcon {
    @JvmStatic fun icon(): ImageVector = ViewsIcons.icon()
    @JvmStatic fun get(): ImageVector = icon()
}
