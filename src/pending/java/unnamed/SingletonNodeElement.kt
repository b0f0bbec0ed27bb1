/*
 * A stateless singleton modifier element: every create makes a new node, update does nothing, and
 * the hash is constant.
 */
package unnamed

internal object SingletonNodeElement : ModifierNodeElement<SingletonNode>() {
    override fun create(): SingletonNode = SingletonNode()
    override fun update(node: SingletonNode) = Unit

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1929324230
    }
}
