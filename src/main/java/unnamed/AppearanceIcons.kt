package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** The appearance editor's two icons (the extended icon set is not in the build): a palette and a stack of photos. */
val Icons.Filled.Palette: ImageVector by lazy {
    materialIcon(name = "Filled.Palette") {
        materialPath {
            // A round palette with a thumb notch at the lower right.
            moveTo(12f, 3f)
            curveTo(7f, 3f, 3f, 7f, 3f, 12f)
            curveTo(3f, 17f, 7f, 21f, 12f, 21f)
            curveTo(13f, 21f, 13.5f, 20.2f, 13.5f, 19.5f)
            curveTo(13.5f, 18.2f, 14.5f, 17f, 16f, 17f)
            lineTo(17f, 17f)
            curveTo(19.2f, 17f, 21f, 15.2f, 21f, 13f)
            curveTo(21f, 7.5f, 17f, 3f, 12f, 3f)
            close()
        }
    }
}

val Icons.Filled.PhotoLibrary: ImageVector by lazy {
    materialIcon(name = "Filled.PhotoLibrary") {
        materialPath {
            // The front photo.
            moveTo(8f, 2f); lineTo(22f, 2f); lineTo(22f, 16f); lineTo(8f, 16f); close()
            // The photo behind it.
            moveTo(2f, 6f); lineTo(4f, 6f); lineTo(4f, 20f); lineTo(18f, 20f); lineTo(18f, 22f); lineTo(2f, 22f); close()
        }
    }
}
