package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/**
 * The player's Material icons. material-icons-core has PlayArrow, Refresh, Check, Lock and ArrowBack;
 * the others (from material-icons-extended, not in the build) are drawn from their 24x24 path data.
 */
object PlayerIcons {
    private val cache = HashMap<String, ImageVector>()

    private fun fromPath(name: String, pathData: String): ImageVector = cache.getOrPut(name) {
        ImageVector.Builder("Filled.$name", 24f.dpValue(), 24f.dpValue(), 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()
    }

    private fun Float.dpValue() = androidx.compose.ui.unit.Dp(this)

    @JvmStatic fun play(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun retry(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
    @JvmStatic fun lock(): ImageVector = Icons.Filled.Lock
    @JvmStatic fun pause(): ImageVector = fromPath("Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z")
    @JvmStatic fun skipNext(): ImageVector = fromPath("SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z")
    @JvmStatic fun skipPrevious(): ImageVector = fromPath("SkipPrevious", "M6,6h2v12L6,18zM9.5,12l8.5,6L18,6z")
    @JvmStatic fun rewind(): ImageVector = fromPath("FastRewind", "M11,18L11,6l-8.5,6 8.5,6zM11.5,12l8.5,6L20,6l-8.5,6z")
    @JvmStatic fun forward(): ImageVector = fromPath("FastForward", "M4,18l8.5,-6L4,6v12zM13,6v12l8.5,-6L13,6z")
    @JvmStatic fun aspectRatio(): ImageVector = fromPath(
        "AspectRatio",
        "M19,12h-2v3h-3v2h5v-5zM7,9h3L10,7L5,7v5h2L7,9zM21,3L3,3c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h18c1.1,0 2,-0.9 2,-2L23,5c0,-1.1 -0.9,-2 -2,-2zM21,19.01L3,19.01L3,4.99h18v14.02z",
    )
    @JvmStatic fun speed(): ImageVector = fromPath(
        "Speed",
        "M20.38,8.57l-1.23,1.85a8,8 0,0 1,-0.22 7.58L5.07,18A8,8 0,0 1,15.58 6.85l1.85,-1.23A10,10 0,0 0,3.35 19a2,2 0,0 0,1.72 1h13.85a2,2 0,0 0,1.74 -1,10 10,0 0,0 -0.27,-10.44zM10.59,15.41a2,2 0,0 0,2.83 0l5.66,-8.49 -8.49,5.66a2,2 0,0 0,0 2.83z",
    )
    @JvmStatic fun volume(): ImageVector = fromPath(
        "VolumeUp",
        "M3,9v6h4l5,5L12,4L7,9L3,9zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z",
    )
    @JvmStatic fun cast(): ImageVector = fromPath(
        "Cast",
        "M21,3L3,3c-1.1,0 -2,0.9 -2,2v3h2L3,5h18v14h-7v2h7c1.1,0 2,-0.9 2,-2L23,5c0,-1.1 -0.9,-2 -2,-2zM1,18v3h3c0,-1.66 -1.34,-3 -3,-3zM1,14v2c2.76,0 5,2.24 5,5h2c0,-3.87 -3.13,-7 -7,-7zM1,10v2c4.97,0 9,4.03 9,9h2c0,-6.08 -4.93,-11 -11,-11z",
    )
}
