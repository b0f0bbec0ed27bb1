/*
 * Modifier element that copies a query key, owner, enabled flag and options onto a QueryNode at
 * creation and again on every update.
 */
package unnamed

internal class QueryNodeElement(
    private val key: QueryKey,
    private val owner: NodeWrapper,
    private val isEnabled: Boolean,
    private val options: QueryOptions,
) : ModifierNodeElement<QueryNode>() {
    override fun create(): QueryNode = QueryNode().also {
        it.key = key
        it.owner = owner
        it.isEnabled = isEnabled
        it.options = options
    }

    override fun update(node: QueryNode) {
        node.key = key
        node.owner = owner
        node.isEnabled = isEnabled
        node.options = options
    }

    /**
     * Key, owner and flag use equals, but options use identity, so a new options object with the
     * same contents still counts as a change.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is QueryNodeElement &&
                key == other.key &&
                owner == other.owner &&
                isEnabled == other.isEnabled &&
                options === other.options)

    /**
     * Combines all four fields with the multiplier 31; identity-equal options always share a hash,
     * so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }
}
