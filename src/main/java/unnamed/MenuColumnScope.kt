package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The ColumnScope a dropdown menu's content lambda receives, as the decompiled code types it. */
class MenuColumnScope private constructor(real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmStatic
        fun of(scope: Any?): MenuColumnScope = scope as? MenuColumnScope ?: MenuColumnScope(scope as ColumnScope)
    }
}
