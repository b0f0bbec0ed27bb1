package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' icon getters under an R8 name: r = the web icon (open a page outside the app). */
object uf {
    @JvmStatic fun r(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
}
