package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The icon vectors the account screens draw (the decompiled code reaches them through this merged
 * name), built once from the Material icon outlines (24 dp, filled).
 */
object CharClassifier {
    private val arrowBack: ImageVector by lazy {
        icon("Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z")
    }

    @JvmStatic
    fun arrowBackIcon(): ImageVector = arrowBack

    internal fun icon(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
            .build()
}
