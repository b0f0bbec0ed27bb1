package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** The material Filled.Storage icon (not in material-icons-core) for the settings screen's cache section, built once. */
object FlowBridge {
    private val storage: ImageVector by lazy {
        materialIcon(name = "Filled.Storage") {
            materialPath {
                moveTo(2.0f, 20.0f); horizontalLineToRelative(20.0f); verticalLineToRelative(-4.0f)
                horizontalLineTo(2.0f); verticalLineToRelative(4.0f); close()
                moveTo(4.0f, 17.0f); horizontalLineToRelative(2.0f); verticalLineToRelative(2.0f)
                horizontalLineTo(4.0f); verticalLineToRelative(-2.0f); close()
                moveTo(2.0f, 4.0f); verticalLineToRelative(4.0f); horizontalLineToRelative(20.0f)
                verticalLineTo(4.0f); horizontalLineTo(2.0f); close()
                moveTo(6.0f, 7.0f); horizontalLineTo(4.0f); verticalLineTo(5.0f)
                horizontalLineToRelative(2.0f); verticalLineToRelative(2.0f); close()
                moveTo(2.0f, 14.0f); horizontalLineToRelative(20.0f); verticalLineToRelative(-4.0f)
                horizontalLineTo(2.0f); verticalLineToRelative(4.0f); close()
                moveTo(4.0f, 11.0f); horizontalLineToRelative(2.0f); verticalLineToRelative(2.0f)
                horizontalLineTo(4.0f); verticalLineToRelative(-2.0f); close()
            }
        }
    }

    @JvmStatic fun storageIcon(): ImageVector = storage

    /** Icons.AutoMirrored.Filled.ArrowBack: the TV top bar's back button. */
    @JvmStatic fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
