package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' Outlined.ErrorOutline, which the app builds itself (not in icons-core). */
object ErrorIcons {
    private val errorOutline: ImageVector by lazy {
        materialIcon(
            "Outlined.ErrorOutline",
            "M11,15h2v2h-2zM11,7h2v6h-2zM11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
        )
    }

    @JvmStatic fun errorOutline(): ImageVector = errorOutline
}
