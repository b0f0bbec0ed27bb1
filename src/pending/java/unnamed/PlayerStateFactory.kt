/*
 * Creates a fresh `PlayerStateNode`, leaves existing nodes untouched on update, and treats only
 * this same instance as equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object PlayerStateFactory : ModifierNodeElement<PlayerStateNode>() {
    override fun create() = PlayerStateNode()

    override fun update(
        node: PlayerStateNode,
    ) {
    }

    override fun hashCode() = -659549572

    override fun equals(other: Any?) = other === this
}
