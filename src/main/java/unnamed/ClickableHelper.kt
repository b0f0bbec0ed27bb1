package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier as UiModifier

/** foundation's ClickableKt under the name the decompiled code uses for it. */
open class ClickableHelper protected constructor() {
    companion object {
        /** clickable(enabled, onClickLabel, onClick) with the arguments the mask marks (1 enabled, 2 label) at their defaults. */
        @JvmStatic fun clickableWithDefaults(m: UiModifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): cw4 =
            Modifier.of(
                m.clickable(
                    enabled = if (mask and 1 != 0) true else enabled,
                    onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                ) { onClick.invoke() },
            )

        /** combinedClickable(interactionSource, no indication, onLongClick, onDoubleClick, onClick); the mask's other arguments stay at their defaults. */
        @JvmStatic fun combinedClickable(
            m: UiModifier,
            interactionSource: MutableInteractionSource?,
            onLongClick: Function0<*>?,
            onDoubleClick: Function0<*>?,
            onClick: Function0<*>,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): cw4 =
            Modifier.of(
                m.combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = onLongClick?.let { { it.invoke() } },
                    onDoubleClick = onDoubleClick?.let { { it.invoke() } },
                ) { onClick.invoke() },
            )
    }
}
