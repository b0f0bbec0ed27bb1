/*
 * Creates an hu2 node with J set to scope, or sets J on an existing node; equality compares scope
 * alone.
 */
package unnamed

/**
 * Element that creates and updates an [hu2] node holding [scope].
 */
internal class FocusPropertiesElement(
    val scope: fu2
) : kw4<hu2>() {
    override fun a() = hu2().also { it.J = scope }

    override fun b(node: hu2) { node.J = scope }

    override fun hashCode(): Int = scope.v.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusPropertiesElement) return false
        return scope == other.scope
    }

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
