package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector.Builder under its R8 name: e() builds, d(builder, nodes, fill) adds a path. See [ImageVectorBuilder]. */
class hd3(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun e(): ImageVector = build()

    companion object {
        @JvmStatic
        fun d(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder = addPath(builder, nodes, fill)
    }
}
