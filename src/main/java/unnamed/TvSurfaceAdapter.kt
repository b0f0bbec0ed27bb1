@file:JvmName("TvSurfaceAdapterKt")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceShape
import androidx.tv.material3.Surface
import androidx.compose.ui.Modifier as UiModifier

// tv-material's Surface and ClickableSurfaceDefaults as the decompiled code calls them (pn7, qx0):
// arguments the code leaves at their defaults arrive with their bit set in a mask.

private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

fun surfaceShape(shape: Shape?, focused: Shape?, pressed: Shape?, disabled: Shape?, focusedDisabled: Shape?, mask: Int): ClickableSurfaceShape {
    val base = if (bit(mask, 0)) ClickableSurfaceDefaults.shape().shape else shape!!
    val f = if (bit(mask, 1)) base else focused!!
    val p = if (bit(mask, 2)) base else pressed!!
    val d = if (bit(mask, 3)) base else disabled!!
    val fd = if (bit(mask, 4)) d else focusedDisabled!!
    return ClickableSurfaceDefaults.shape(base, f, p, d, fd)
}

fun surfaceColors(colors: LongArray, mask: Int): ClickableSurfaceColors {
    val defaults = ClickableSurfaceDefaults.colors()
    fun given(i: Int) = Color(colors[i].toULong())
    val container = if (bit(mask, 0)) defaults.containerColor else given(0)
    val content = if (bit(mask, 1)) defaults.contentColor else given(1)
    val focusedContainer = if (bit(mask, 2)) defaults.focusedContainerColor else given(2)
    val focusedContent = if (bit(mask, 3)) defaults.focusedContentColor else given(3)
    val pressedContainer = if (bit(mask, 4)) focusedContainer else given(4)
    val pressedContent = if (bit(mask, 5)) focusedContent else given(5)
    val disabledContainer = if (bit(mask, 6)) container.copy(alpha = 0.4f) else given(6)
    val disabledContent = if (bit(mask, 7)) content else given(7)
    return ClickableSurfaceDefaults.colors(
        container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent,
    )
}

fun surfaceBorder(border: Border?, focused: Border?, pressed: Border?, disabled: Border?, focusedDisabled: Border?, mask: Int): ClickableSurfaceBorder {
    val base = if (bit(mask, 0)) Border.None else border!!
    val f = if (bit(mask, 1)) base else focused!!
    val p = if (bit(mask, 2)) f else pressed!!
    val d = if (bit(mask, 3)) base else disabled!!
    val fd = if (bit(mask, 4)) d else focusedDisabled!!
    return ClickableSurfaceDefaults.border(base, f, p, d, fd)
}

@Composable
fun TvClickableSurface(
    onClick: () -> Unit,
    modifier: UiModifier,
    onLongClick: (() -> Unit)?,
    enabled: Boolean,
    shape: ClickableSurfaceShape?,
    colors: ClickableSurfaceColors?,
    border: ClickableSurfaceBorder?,
    content: @Composable BoxScope.() -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        onLongClick = onLongClick,
        enabled = enabled,
        shape = shape ?: ClickableSurfaceDefaults.shape(),
        colors = colors ?: ClickableSurfaceDefaults.colors(),
        border = border ?: ClickableSurfaceDefaults.border(),
        content = content,
    )
}
