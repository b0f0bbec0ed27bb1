/*
 * Sets a pointer hover icon on its node, with overriding of descendants fixed to false.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.ModifierNodeElement

internal class PointerHoverIconElement(private val icon: PointerIcon) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create() = PointerHoverIconNode(icon, null)
    /**
     * Only a changed icon touches the node, and the icon is refreshed only after the node has
     * started.
     */
    override fun update(node: PointerHoverIconNode) { if(node.icon != icon) { node.icon = icon; if(node.started) node.invalidateIcon() } }
    override fun equals(other: Any?) = this === other || other is PointerHoverIconElement && icon == other.icon
    override fun hashCode() = icon.hashCode() * 31 + false.hashCode()
    override fun toString() = "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=${false})"
}
