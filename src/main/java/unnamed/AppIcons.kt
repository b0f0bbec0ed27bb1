package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' icons as the decompiled code reaches them (its builders are copies of these). */
object AppIcons {
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
    @JvmStatic fun playArrow(): ImageVector = Icons.Filled.PlayArrow
    /** The social-media button's icon (turned by 135 degrees into a close mark while its list is open). */
    @JvmStatic fun l(): ImageVector = Icons.Filled.Add
}
