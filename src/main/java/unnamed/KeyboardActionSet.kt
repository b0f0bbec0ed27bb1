package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Compose's KeyboardActions under the name the decompiled code uses, built as the code builds it:
 * (onDone, onNext, onSearch, default mask), the three actions the app sets, with the mask bits of
 * their places in KeyboardActions (0, 2, 4). [real] is what the text field gets. KeyboardActionsSpec
 * is the other name for it.
 */
open class KeyboardActionSet(@JvmField val real: KeyboardActions) {
    constructor(
        onDone: (KeyboardActionScope.() -> Unit)?,
        onNext: (KeyboardActionScope.() -> Unit)?,
        onSearch: (KeyboardActionScope.() -> Unit)?,
        mask: Int,
    ) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0) null else onDone,
            onNext = if (mask and 4 != 0) null else onNext,
            onSearch = if (mask and 16 != 0) null else onSearch,
        )
    )

    companion object {
        @JvmField val DEFAULT = KeyboardActionSet(KeyboardActions.Default)
    }
}
