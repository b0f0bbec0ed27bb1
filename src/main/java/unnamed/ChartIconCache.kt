package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The detail stats' InsertChart icon, built on first use and kept for the process. */
object ChartIconCache {
    @JvmField var insertChart: ImageVector? = null
}
