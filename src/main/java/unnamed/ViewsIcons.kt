package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The badge icons of the home cards, from material-icons-core: views (a person), episodes (play), rating (star). */
object ViewsIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Person
    @JvmStatic fun episode(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun rating(): ImageVector = Icons.Filled.Star
}
