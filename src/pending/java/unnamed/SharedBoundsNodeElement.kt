/*
 * Modifier element for a SharedBoundsNode that is keyed on a single SharedElementState; equals,
 * hashCode and toString use only that state.
 */
package unnamed

class SharedBoundsNodeElement(

    val sharedElementState: SharedElementState

) : ModifierNodeElement<SharedBoundsNode>() {

    override fun create() = SharedBoundsNode(sharedElementState)

    override fun update(node: SharedBoundsNode) {

        with(node) {

            // Inside with(node), the unqualified name is the node's state and the qualified one is
            // the element's state.
            val prevElement = sharedElementState

            val newElement = this@SharedBoundsNodeElement.sharedElementState

            // When the state changes, the old state is marked not visible before the swap. The new
            // state then takes the node's visibility, and refresh runs only while the node is
            // visible.
            if (newElement != prevElement) {

                sharedElementState.state.value = false

                this.sharedElementState = newElement

                sharedElementState.state.value = isVisible

                if (isVisible) refresh()

            }

        }

    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SharedBoundsNodeElement) return false

        if (sharedElementState != other.sharedElementState) return false

        return true

    }

    override fun hashCode(): Int {

        return sharedElementState.hashCode()

    }

    override fun toString(): String =

        "SharedBoundsNodeElement" +

                "(" +

                "sharedElementState=$sharedElementState" +

                ")"

}
