package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ui-graphics' ImageVector.Builder as the decompiled icons build it (ImageVectorBuilder, VectorBuilder):
 * the `$default` constructor (name, width, height, viewport width, viewport height, tint, blend mode,
 * auto-mirror, mask; mask bits 32 and 64 leave tint and blend mode at their defaults), the outlined
 * addPath(builder, nodes, fill) of the material icons, and build().
 */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BLEND_MODES.first { it.hashCode() == tintBlendMode },
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = real.build()

    companion object {
        private val BLEND_MODES = listOf(BlendMode.SrcIn, BlendMode.SrcOver, BlendMode.Modulate, BlendMode.Multiply, BlendMode.Screen)

        /** The material icons' path(fill = SolidColor(...)) { ... } with the path's default stroke and fill type. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder {
            builder.real.addPath(pathData = nodes.map { (it as? PathNodeRef)?.node ?: it as PathNode }, fill = SolidColorBrush.unwrap(fill))
            return builder
        }
    }
}
