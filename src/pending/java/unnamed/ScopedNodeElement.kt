/*
 * Modifier element that creates a ScopedNode and copies the shared state and the scope into it on
 * both create and update.
 */
package unnamed

private class ScopedNodeElement(

    val sharedState: Orientation,

    val scope: SuspendFunction2,

    val key: Any

): ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {

        val scopedNode = ScopedNode()

        scopedNode.sharedState = sharedState

        scopedNode.scope = scope

        return scopedNode

    }

    override fun update(

        node: ModifierNode

    ) {

        // The cast is unchecked, so update expects a node that this element created.
        val scopedNode = node as ScopedNode

        scopedNode.sharedState = sharedState

        scopedNode.scope = scope

    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is ScopedNodeElement) return false

        // sharedState is compared by identity and key by equals. scope is left out, so a new scope
        // alone does not make two elements differ.
        return sharedState === other.sharedState

                && key == other.key

    }

    override fun hashCode(): Int {

        var result = sharedState.hashCode()

        // A constant flag takes part in the hash, although equals ignores it
        result = 31 * result + false.hashCode()

        result = 31 * result + key.hashCode()

        return result

    }

}
