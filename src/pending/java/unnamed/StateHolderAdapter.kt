/*
 * Modifier element that builds a TaskRecord node from its four values and, on update, rebinds an
 * existing node to the new holder, model, loader and scope.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class StateHolderAdapter(
    val holder: StateHolder,
    val model: NodeModel,
    val loader: LoadSource,
    val scope: NodeScope,
) : ModifierNodeElement<TaskRecord>() {
    override fun create(): TaskRecord {
        return TaskRecord(holder, model, loader, scope)
    }

    override fun update(node: TaskRecord) {
        // The old holder is detached before the new one is linked, so a holder points only at its
        // current node; the new holder's state then copies the node's attachment.
        node.stateHolder.attachedNode = null
        node.stateHolder = holder
        holder.attachedNode = node
        holder.state = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.model = model
        node.loader = loader
        node.scope = scope
    }
}
