/*
 * Holds the five values of a veil modifier and applies them to a VeilModifierNode. create builds a
 * new node with four of those values, and update writes the same four into an existing node.
 */
package unnamed

internal class VeilModifierElement(
    val transition: VeilTransition,
    val veilAnimation: StateAcquirer,
    val enter: VeilEnter,
    val exit: VeilExit,
    val mutableTransformState: VeilTransformState
) : ModifierElement<VeilModifierNode>() {
    override fun create(): VeilModifierNode {
        val node = VeilModifierNode()
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.mutableTransformState = mutableTransformState
        return node
    }

    /**
     * Assigns the same four fields as create, so a reused node ends up matching a freshly created
     * one in these values.
     */
    override fun update(node: VeilModifierNode) {
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.mutableTransformState = mutableTransformState
    }

    /**
     * Equal only to another VeilModifierElement whose five properties are all equal. Null or any
     * other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val result = other as? VeilModifierElement ?: return false
        return transition == result.transition && veilAnimation == result.veilAnimation && enter == result.enter && exit == result.exit && mutableTransformState == result.mutableTransformState
    }

    /**
     * Combines the five hashes with factor 31, in the same order as equals, so equal elements hash
     * alike.
     */
    override fun hashCode(): Int {
        return (((transition.hashCode() * 31 + veilAnimation.hashCode()) * 31 + enter.hashCode()) * 31 + exit.hashCode()) * 31 + mutableTransformState.hashCode()
    }

    override fun toString(): String {
        return "VeilModifierElement(transition=" + transition + ", veilAnimation=" + veilAnimation + ", enter=" + enter + ", exit=" + exit + ", mutableTransformState=" + mutableTransformState + ")"
    }
}
