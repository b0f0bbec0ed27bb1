/*
 * Compose modifier element that creates a ValueModifierNode and hands it the onValue callback,
 * both on creation and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement2(
    val onValue: (Any?) -> Unit,
) : ModifierNodeElement<ValueModifierNode>() {

    override fun create(): ValueModifierNode {
        val node = ValueModifierNode()
        node.onValue = onValue
        return node
    }

    override fun update(node: ValueModifierNode) {
        node.onValue = onValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement2) {
            return false
        }
        // Equality is by callback identity, so a new lambda instance makes the element unequal and
        // triggers update.
        return onValue === other.onValue
    }

    override fun hashCode(): Int {
        return onValue.hashCode()
    }
}
