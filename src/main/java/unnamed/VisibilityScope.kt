package unnamed

import androidx.compose.animation.AnimatedVisibilityScope

/** The AnimatedVisibilityScope an AnimatedVisibility content lambda receives, as the decompiled code types it. */
class VisibilityScope private constructor(real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real {
    companion object {
        @JvmStatic
        fun of(scope: Any?): VisibilityScope = scope as? VisibilityScope ?: VisibilityScope(scope as AnimatedVisibilityScope)
    }
}
