/*
 * Carries an alignment, a weight and a packed size into a WeightedAlignNode. create copies the
 * three values into a new node, and update copies them into an existing node and refreshes it.
 * equals and hashCode compare all three values.
 */
package unnamed

private class WeightedAlignElement(
    private val alignment: FirstValue,
    private val weight: Float,
    private val size: Long,
) : NodeElement<WeightedAlignNode>() {
    override fun create() =
        WeightedAlignNode().also {
            it.currentAlignment = alignment
            it.currentWeight = weight
            it.currentSize = size
        }

    override fun update(node: WeightedAlignNode) =
        node.run {
            currentAlignment = alignment
            currentWeight = weight
            currentSize = size
            // The context is created once and kept for later updates
            if (R1Extension == null) {
                val context = FlowUtils.obtain()
                R1Extension = context
                N1Extension = context.key
            }
            // refresh runs on every update, after the new values and the context are in place.
            refresh()
        }

    override fun equals(other: Any?) =
        (other as? WeightedAlignElement)?.let { alignElement ->
            alignment.equals(alignElement.alignment) &&
                weight == alignElement.weight &&
                PackedValue.areEqual(size, alignElement.size)
        } ?: false

    /**
     * Multiplies the alignment hash by 31, mixes in the weight through hashStep, then adds the
     * hash of size.
     */
    override fun hashCode() = ComposerUtils.hashStep(weight, alignment.hashCode() * 31, 31) + size.hashCode()
}
