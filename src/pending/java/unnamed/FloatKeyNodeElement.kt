/*
 * Holds a key and a float value for a FloatKeyNode; create and update both copy the two fields
 * onto the node. Equality and hashing use both fields, and a null key hashes as 0.
 */
package unnamed

internal class FloatKeyNodeElement(val key: Any?, val value: Float) : ModifierNodeElement<FloatKeyNode>() {
    override fun create(): FloatKeyNode =
        FloatKeyNode().apply {
            this.value = this@FloatKeyNodeElement.value
            this.key = this@FloatKeyNodeElement.key
        }

    override fun update(node: FloatKeyNode) {
        node.value = value
        node.key = key
    }

    override fun equals(other: Any?): Boolean =
        other is FloatKeyNodeElement && other.value == value && other.key == key

    override fun hashCode(): Int = value.hashCode() * 31 + (key?.hashCode() ?: 0)
}
