package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the anime cards' views badge (material-icons core). */
object ViewsIcon {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Person
}
