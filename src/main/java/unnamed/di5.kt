package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** foundation's PaddingValues under its R8 name: d = calculateTopPadding (in dp), which Java cannot call by its mangled name. */
object di5 {
    @JvmStatic fun d(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
