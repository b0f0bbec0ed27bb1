package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** ui-graphics' Color(0xAARRGGBB) as a packed color under the decompiled name and its spellings; see [qz0]. */
object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun colorOf(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun argb(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun create(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun fromLong(argb: Long): Long = fromArgb(argb)

    /** The TV anime detail screen's "Terminado" button icon, which R8 put in this holder. */
    @JvmStatic fun finishedIcon(): ImageVector = Icons.Filled.CheckCircle
}
