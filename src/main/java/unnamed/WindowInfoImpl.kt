package unnamed

import androidx.compose.ui.unit.Density

/** Compose's window info with its container size turned from pixels into dp by the screen's density. */
class WindowInfoImpl(private val real: androidx.compose.ui.platform.WindowInfo, private val density: Density) : WindowInfo() {
    override fun getContainerSize(): Long {
        val size = real.containerSize
        return DpSizeKt.DpSize(size.width / density.density, size.height / density.density)
    }
}
