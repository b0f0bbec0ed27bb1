package unnamed

import androidx.compose.foundation.text.KeyboardActionScope

/** A name the decompiled code uses for Compose's KeyboardActions; see [KeyboardActionSet]. */
class KeyboardActionsSpec(
    onDone: (KeyboardActionScope.() -> Unit)?,
    onNext: (KeyboardActionScope.() -> Unit)?,
    onSearch: (KeyboardActionScope.() -> Unit)?,
    mask: Int,
) : KeyboardActionSet(onDone, onNext, onSearch, mask)
