/*
 * A modifier element carrying min and max width and height, each defaulting to NaN, plus an
 * enforceIncoming flag. Creation builds a SizedBoundsNode from these five values, and update
 * copies the same five values onto an existing node, so both must list every field. Equality and
 * hashing cover all five as well.
 */
package unnamed

private class SizedBoundsElement(
    private val minWidth: Float = Float.NaN,
    private val minHeight: Float = Float.NaN,
    private val maxWidth: Float = Float.NaN,
    private val maxHeight: Float = Float.NaN,
    private val enforceIncoming: Boolean
) : kw4() {
    override fun a(): ModifierNode {
        val c = SizedBoundsNode()
        c.minWidth = minWidth
        c.minHeight = minHeight
        c.maxWidth = maxWidth
        c.maxHeight = maxHeight
        c.enforceIncoming = enforceIncoming
        return c
    }

    override fun b(node: ModifierNode) {
        val c = node as SizedBoundsNode
        c.minWidth = minWidth
        c.minHeight = minHeight
        c.maxWidth = maxWidth
        c.maxHeight = maxHeight
        c.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SizedBoundsElement) return false

        if (!v32.b(minWidth, other.minWidth)) return false
        if (!v32.b(minHeight, other.minHeight)) return false
        if (!v32.b(maxWidth, other.maxWidth)) return false
        if (!v32.b(maxHeight, other.maxHeight)) return false
        if (enforceIncoming != other.enforceIncoming) return false

        return true
    }

    override fun hashCode(): Int {
        // Float.hashCode uses the float's bit pattern, so NaN sizes hash alike, and the fields are
        // chained with a multiplier of 31.
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
