package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the anime cards' stat badges (material-icons core): rating and episode count. */
object RatingIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun episodes(): ImageVector = Icons.AutoMirrored.Filled.List
}
