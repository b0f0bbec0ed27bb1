package unnamed

import android.graphics.BitmapFactory
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import java.util.concurrent.ConcurrentHashMap

/**
 * compose-resources' painterResource as the splash screen calls it: the drawable's file decoded from
 * the class path once and kept (src/main/resources holds a plain placeholder for each splash layer,
 * the artwork is not in the checkout); a drawable that is not there paints nothing (and has no
 * intrinsic size), so the layout around it stays as it is.
 */
object PainterResources {
    private val painters = ConcurrentHashMap<String, Painter>()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun painterResource(resource: DrawableResource, composer: Composer, changed: Int): Painter =
        painters.getOrPut(resource.path) { load(resource) }

    private fun load(resource: DrawableResource): Painter {
        val bitmap = PainterResources::class.java.classLoader?.getResourceAsStream(resource.path)?.use(BitmapFactory::decodeStream)
        return if (bitmap != null) BitmapPainter(bitmap.asImageBitmap()) else MissingArtwork
    }

    private object MissingArtwork : Painter() {
        override val intrinsicSize: Size get() = Size.Unspecified

        override fun DrawScope.onDraw() = Unit
    }
}
