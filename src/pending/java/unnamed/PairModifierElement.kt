/*
 * Carries two values into a PairModifierNode; update copies both onto the reused node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PairModifierElement(private val first: FirstValue, private val second: SecondValue) : ModifierNodeElement<PairModifierNode>() {
    override fun create() = PairModifierNode().apply { this.first = this@PairModifierElement.first; this.second = this@PairModifierElement.second }
    override fun update(node: PairModifierNode) { node.first = first; node.second = second }
    override fun equals(other: Any?) = other is PairModifierElement && first == other.first && second == other.second
    /**
     * Combines both hashes from the same values equals compares, so equal elements hash alike.
     */
    override fun hashCode() = first.hashCode() * 31 + second.hashCode()
}
