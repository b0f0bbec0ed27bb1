/*
 * A modifier element that creates a LayoutKeyNode and, on update, rebinds an existing node to this
 * element's key and scope holder. The update detaches the node from its old holder and adopts the
 * given holder, or a new one if none was given. It rewires the listener and flow only while the
 * node is attached.
 */
package unnamed

private class NodeElementWrapper(
    private val layoutKey: LayoutKeyHolder,
    private val scopeHolder: ScopeHolder?
) : kw4() {

    override fun a(): ModifierNode = LayoutKeyNode(layoutKey, scopeHolder)

    override fun b(node: ModifierNode) {
        val n = node as LayoutKeyNode
        n.layoutKey = layoutKey

        var z = n.scopeHolder
        // The old holder is cleared only if this node still owns it, so a holder now owned by
        // another node is left alone.
        if (z.owner === n) {
            z.owner = null
            z.switchMapped = null
            z.listener = wf5.E
        }

        val w = scopeHolder
        if (w == null) {
            z = ScopeHolder().also { n.scopeHolder = it }
        } else if (w !== z) {
            z = w
            n.scopeHolder = z
        }

        if (n.isAttached) {
            z.owner = n
            z.state = null
            n.pendingJob = null
            z.listener = n.createListener()
            z.switchMapped = n.createScopeFlow()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is NodeElementWrapper && other.layoutKey == layoutKey) {
            if (other.scopeHolder == scopeHolder) return true
        }
        return false
    }

    override fun hashCode(): Int {
        var i = layoutKey.hashCode() * 31
        i += scopeHolder?.hashCode() ?: 0
        return i
    }
}
