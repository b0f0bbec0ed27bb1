package unnamed

private object SingletonEventHandler : NodeElement() {
    override fun update(node: ElementNode) {
        // Nothing to update; only the node's type is checked.
        node as EventHandlerNode
    }

    /**
     * Only this single object equals itself; the hash is a fixed constant.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1063782265
}
