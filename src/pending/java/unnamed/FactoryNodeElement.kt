/*
 * Modifier element whose node holds the value that factory resolves for key. Create resolves that
 * value and attaches it. Update resolves again, detaches the node's old value and attaches the new
 * one. Equality on key and factory decides whether update runs.
 */
package unnamed

internal class FactoryNodeElement(
    private val key: ResultSource,
    private val factory: InteractionSource,
) : ModifierNodeElement<FactoryNode>() {
    override fun create(): FactoryNode {
        val resolvable = factory.resolve(key)
        return FactoryNode().also { node ->
            node.resolvable = resolvable
            node.attach(resolvable)
        }
    }

    override fun update(node: FactoryNode) {
        val resolvable = factory.resolve(key)
        // Detaching uses the old value still on the node, so it must come before the field is
        // overwritten.
        node.detach(node.resolvable)
        node.resolvable = resolvable
        node.attach(resolvable)
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is FactoryNodeElement && key == other.key && factory == other.factory)

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
