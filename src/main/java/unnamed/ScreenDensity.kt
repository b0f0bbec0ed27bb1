package unnamed

import androidx.compose.ui.unit.Density

/** Compose's Density (LocalDensity's value) with the px-to-dp conversion the decompiled code calls. */
class ScreenDensity private constructor(private val density: Density) {
    fun toDp(px: Float): Float = with(density) { px.toDp().value }

    companion object {
        @JvmStatic
        fun of(density: Any?): ScreenDensity = ScreenDensity(density as Density)
    }
}
