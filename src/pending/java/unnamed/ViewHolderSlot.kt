package unnamed

/** Reuses the node held by [SlotOwner] instead of creating a new one. */
class ViewHolderSlot(val owner: SlotOwner) :
    NodeElement<SlotNode>() {

    /**
     * Returns the owner's existing node, so every create call shares one instance.
     */
    override fun create(): SlotNode = owner.node

    override fun update(node: SlotNode) { /* state already lives in owner */ }

    /**
     * Equal only to itself, so a new instance always counts as changed.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = owner.node.hashCode()
}
