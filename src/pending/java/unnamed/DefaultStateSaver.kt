/*
 * Singleton element that equals only itself, hashes to a constant, creates a new DefaultState2 per
 * call and restores nothing.
 */
package unnamed

public object DefaultStateSaver : ModifierNodeElement<DefaultState2>() {
    override fun equals(other: Any?): Boolean = other is DefaultStateSaver

    override fun hashCode(): Int = 1739042953

    override fun createDefaultState(): DefaultState2 = DefaultState2()

    override fun restoreState(node: DefaultState2) {
    }
}
