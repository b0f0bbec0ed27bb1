package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Dp

/**
 * The downloads screens' Material icons that material-icons-core lacks (ExpandMore, ExpandLess,
 * Pause, Download, from material-icons-extended, not in the build), drawn from their 24x24 path data.
 */
object ExpandIcons {
    private val cache = HashMap<String, ImageVector>()

    internal fun fromPath(name: String, pathData: String): ImageVector = synchronized(cache) {
        cache.getOrPut(name) {
            ImageVector.Builder("Filled.$name", Dp(24f), Dp(24f), 24f, 24f)
                .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
                .build()
        }
    }

    @JvmStatic fun expandLessIcon(): ImageVector = fromPath("ExpandLess", "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14z")
    @JvmStatic fun expandMoreIcon(): ImageVector = fromPath("ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z")

    /** The TV episodes screen's sort-order button (Material's Sort). */
    @JvmStatic fun sort(): ImageVector = fromPath("Sort", "M3,18h6v-2H3v2zM3,6v2h18V6H3zM3,13h12v-2H3v2z")
}
