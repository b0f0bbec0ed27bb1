package unnamed

import androidx.compose.foundation.layout.RowScope

/** The RowScope a button's content lambda receives, as the decompiled code types it. */
class ButtonRowScope private constructor(real: RowScope) : RowScope by real {
    companion object {
        @JvmStatic
        fun of(scope: Any?): ButtonRowScope = scope as? ButtonRowScope ?: ButtonRowScope(scope as RowScope)
    }
}
