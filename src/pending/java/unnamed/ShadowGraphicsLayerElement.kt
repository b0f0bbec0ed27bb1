/*
 * Builds a graphics layer for a shadow from shape, clip and two colors. create and update both
 * hand the layer node a DispatchingFunction1 over this element with tag 11, and update also pushes
 * that block through LayerNodeUpdates.applyLayerBlock. The elevation is fixed at 3.0 in equality,
 * hashing and toString alike.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val shape: LayerShape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : NodeElement() {

    override fun create(): UiModifierNode = BlockGraphicsLayerNode(DispatchingFunction1(this, 11.toByte()))

    override fun update(node: UiModifierNode) {
        val layerNode = node as BlockGraphicsLayerNode
        val block = DispatchingFunction1(this, 11.toByte())
        // The new block is stored on the node before it is applied, so the node and the update see
        // the same instance.
        layerNode.layerBlock = block
        LayerNodeUpdates.applyLayerBlock(layerNode, block)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        val shadowGraphicsLayerElement = other
        // The elevation check always compares 3.0 with 3.0, so equality in practice depends on
        // shape, clip and both colors.
        if (DpValues.areEqual(3.0.toFloat(), 3.0.toFloat())
            && Equality.areEqual(shape, shadowGraphicsLayerElement.shape)
            && clip == shadowGraphicsLayerElement.clip
        ) {
            val l15 = shadowGraphicsLayerElement.ambientColor
            ColorValues.defaultMarker
            val l16 = ambientColor
            // Colors are compared as packed longs through PackedLongs.isEqual.
            if (PackedLongs.isEqual(l16, l15)
                && PackedLongs.isEqual(spotColor, shadowGraphicsLayerElement.spotColor)
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31, starting from the hash of 3.0f, and
        // spotColor's hash is added last.
        val i = 3.0.toFloat().hashCode() * 31
        val i1 = BooleanHash.combine((shape.hashCode() + i) * 31, 31, clip)
        ColorValues.defaultMarker
        return LongHash.combine(i1, 31, ambientColor) + spotColor.hashCode()
    }

    override fun toString(): String {
        val elevation3 = DpValues.format(3.0.toFloat())
        val ambientColor1 = ColorValues.format(ambientColor)
        val spotColor1 = ColorValues.format(spotColor)
        val string = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        string.append(elevation3)
        string.append(", shape=")
        string.append(shape)
        string.append(", clip=")
        string.append(clip)
        string.append(", ambientColor=")
        string.append(ambientColor1)
        string.append(", spotColor=")
        // The formatted spot color and the closing parenthesis are appended by StringTails.finish.
        return StringTails.finish(string, spotColor1, ")")
    }
}
