/*
 * A modifier element whose node always takes its icon from IconsDownload.stylusHoverIcon, with
 * touchBoundsExpansion as the only per-instance input. create builds the node, and update brings
 * an existing node in line with the current icon and expansion.
 */
package unnamed

class StylusHoverIconModifierElement(
    val touchBoundsExpansion: TouchBoundsExpansion?,
) : ModifierNodeElement<IconModifierNode>() {
    override fun create() = IconModifierNode(IconsDownload.stylusHoverIcon, touchBoundsExpansion)

    /**
     * The icon is reassigned only when it differs from the node's current one. invalidate is
     * called only if the node is ready, while touchBoundsExpansion is copied on every update.
     */
    override fun update(node: IconModifierNode) {
        val newIcon = IconsDownload.stylusHoverIcon
        if (node.icon != newIcon) {
            node.icon = newIcon
            if (node.isReady) {
                node.invalidate()
            }
        }
        node.touchBoundsExpansion = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StylusHoverIconModifierElement && IconsDownload.stylusHoverIcon == IconsDownload.stylusHoverIcon &&
            touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // 1022 is the hash of the fixed icon; the second term is overrideDescendants (always false)
        var result = 1022
        result = 31 * result + false.hashCode()
        result = 31 * result + touchBoundsExpansion.hashCode()
        return result
    }

    override fun toString(): String =
        "StylusHoverIconModifierElement(icon=" + IconsDownload.stylusHoverIcon +
            ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")"
}
