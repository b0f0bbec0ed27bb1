/*
 * A modifier element that builds and refreshes a ServerPlayerNode from its six values. Both create
 * and update always pass false and null for the node's third and fifth parameters. enabled is set
 * on its own, outside node.update. equals and hashCode compare the same fields, and the constant
 * false is mixed into the hash.
 */
package unnamed

internal class ServerPlayerElement(
    private val enabled: Boolean,
    private val state: ModifierState?,
    private val source: IndicationFactory?,
    private val selected: Boolean,
    private val role: RoleInfo?,
    private val colors: ClickHandler,
) : ModifierNodeElement<ServerPlayerNode>() {
    override fun create(): ServerPlayerNode {
        val node = ServerPlayerNode(state, source, false, selected, null, role, colors)
        node.enabled = enabled
        return node
    }

    override fun update(node: ServerPlayerNode) {
        if (node.enabled != enabled) {
            node.enabled = enabled
            // Semantics are invalidated only when enabled changes, since node.update does not
            // receive it.
            invalidateSemantics(node)
        }
        // Apply changes.
        node.update(state, source, false, selected, null, role, colors)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        other as ServerPlayerElement

        return enabled == other.enabled &&
            state == other.state &&
            source == other.source &&
            selected == other.selected &&
            role == other.role &&
            colors === other.colors
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        // The node is always created with this flag off.
        result = 31 * result + false.hashCode()
        result = 31 * result + selected.hashCode()
        // role is hashed through role.value, so a null role and a null value both give 0.
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + colors.hashCode()
        return result
    }
}
