package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' icons under the name the filterable header uses. */
object IconVectors {
    @JvmStatic fun search(): ImageVector = Icons.Filled.Search
}
