/*
 * Passes a target to a reused ContextMenuHandler node and invalidates that node on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class InvalidatingElement(private val target: HttpRequestLambda) : ModifierNodeElement<ContextMenuHandler>() {
    override fun create() = ContextMenuHandler().apply { this.target = this@InvalidatingElement.target }
    override fun update(node: ContextMenuHandler) { node.target = target; CharClassifier.invalidate(node) }
    /**
     * The target is compared by identity, so a new instance with equal content still counts as a
     * change.
     */
    override fun equals(other: Any?) = this === other || other is InvalidatingElement && target === other.target
    override fun hashCode() = target.hashCode()
}
