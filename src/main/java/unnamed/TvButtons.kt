package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonScale

/**
 * tv-material's Button and ButtonDefaults as the decompiled TV screens call them (through ButtonKt's
 * Button_TCVpFMg and ButtonDefaults' colors_oq7We08 / scale): colors as packed bits, 0 for the
 * default; the button's content is the composable row lambda the code passes.
 */
object TvButtons {
    /** Runs the button content the code passed: a composable lambda object or a Java Function3 of (row scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun rowContent(content: Any, scope: RowScope) {
        val composer = currentComposer
        if (content is ComposableLambda) content.invoke(scope, composer, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
    }

    private fun color(bits: Long, default: Color): Color = if (bits == 0L) default else Color(bits.toULong())

    @JvmStatic
    fun colors(
        container: Long, content: Long, focusedContainer: Long, focusedContent: Long,
        pressedContainer: Long, pressedContent: Long, disabledContainer: Long, disabledContent: Long,
    ): ButtonColors {
        val d = ButtonDefaults.colors()
        val c = color(container, d.containerColor)
        val t = color(content, d.contentColor)
        val fc = color(focusedContainer, d.focusedContainerColor)
        val ft = color(focusedContent, d.focusedContentColor)
        return ButtonDefaults.colors(
            c, t, fc, ft, color(pressedContainer, fc), color(pressedContent, ft),
            color(disabledContainer, c.copy(alpha = 0.4f)), color(disabledContent, t),
        )
    }

    @JvmStatic
    fun scale(): ButtonScale = ButtonDefaults.scale()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Button(
        onClick: () -> Unit, modifier: Any?, onLongClick: (() -> Unit)?, enabled: Boolean, scale: ButtonScale?,
        colors: ButtonColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
    ) {
        androidx.tv.material3.Button(
            onClick = onClick,
            modifier = if (modifier == null) androidx.compose.ui.Modifier else Modifier.unwrap(modifier),
            onLongClick = onLongClick,
            enabled = enabled,
            scale = scale ?: ButtonDefaults.scale(),
            colors = colors ?: ButtonDefaults.colors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            interactionSource = interactionSource,
            content = { rowContent(content, this) },
        )
    }
}
