/*
 * Creates and updates a j54 node whose J holds the given value: a builds a new node with it, and b
 * writes it into an existing one. Two elements are equal only when they hold the same value
 * instance.
 */
package unnamed

internal class ValueNodeElement(val value: sy2) : kw4() {
    override fun a(): ew4 {
        return j54().apply {
            this.J = this@ValueNodeElement.value
        }
    }

    override fun b(node: ew4) {
        (node as j54).J = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false

        return value === other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
