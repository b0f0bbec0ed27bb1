/*
 * A modifier element whose root node holds a shared transition scope. On update, a scope that is
 * not equal to the current one first has its lookahead scope cached on the node, and then the
 * scope is stored; an equal scope is simply stored again. Equality and hashing depend only on the
 * scope.
 */
package unnamed

internal class SharedTransitionScopeRootElement(val sharedTransitionScope: SharedScope) :
    ModifierNodeElement<SharedTransitionScopeRootNode>() {

    override fun create(): SharedTransitionScopeRootNode {
        return SharedTransitionScopeRootNode().also { it.sharedTransitionScope = sharedTransitionScope }
    }

    override fun update(node: SharedTransitionScopeRootNode) {
        val oldScope = node.sharedTransitionScope
        if (sharedTransitionScope != oldScope) {
            node.cacheLookaheadScope(sharedTransitionScope.lookaheadScope)
        }
        node.sharedTransitionScope = sharedTransitionScope
    }

    override fun hashCode(): Int {
        var result = sharedTransitionScope.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedTransitionScopeRootElement) return false

        if (sharedTransitionScope != other.sharedTransitionScope) return false
        return true
    }

    override fun toString(): String {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=$sharedTransitionScope)"
    }
}
