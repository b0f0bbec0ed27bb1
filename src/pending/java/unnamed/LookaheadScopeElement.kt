/*
 * A modifier element that hands its lookahead scope to the node it creates. On update, a different
 * scope instance is swapped in and the node's measurements are invalidated. Equality compares the
 * scope by identity.
 */
package unnamed

internal class LookaheadScopeElement(val lookaheadScope: FilterCallback) :
    ModifierNodeElement<LookaheadScopeNode>() {
    override fun create() = LookaheadScopeNode().also { it.lookaheadScope = lookaheadScope }

    override fun update(node: LookaheadScopeNode) {
        if (node.lookaheadScope !== lookaheadScope) {
            node.lookaheadScope = lookaheadScope
            node.invalidateMeasurements()
        }
    }

    override fun hashCode(): Int = lookaheadScope.hashCode()

    override fun equals(other: Any?) = other is LookaheadScopeElement && other.lookaheadScope === lookaheadScope
}
