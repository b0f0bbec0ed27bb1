/*
 * Keeps shared scroll defaults plus two helpers: one chains a scroll element built from its
 * arguments onto a modifier, the other performs one scroll pass at default priority.
 */
package unnamed

object CoroutineHelpers {
    val defaultScrollState = ScrollDefaultState()
    val defaultFilter: (Any?) -> Boolean = { true }
    val defaultScrollConfig = ScrollDefaultConfig()

    fun withScrollElement(
        modifier: ElementModifier,
        target: ScrollTarget,
        axis: ScrollAxis,
        effect: ScrollEffect?,
        enabled: Boolean,
        reverseDirection: Boolean,
        interactionTracker: InteractionTracker?,
    ): ElementModifier =
        modifier.then(ScrollElement(target, axis, effect, enabled, reverseDirection, interactionTracker))

    /**
     * Scrolls [logic] by [offset] at default priority and returns the adjusted amount that was consumed.
     */
    suspend fun scrollBy(logic: ScrollLogic, offset: Long): PackedOffset {
        var consumed = 0L
        // consumed is only written inside the scroll block and stays 0 if that block does not run;
        // adjustOffset is applied after scroll returns.
        logic.scroll(ScrollPriority.Default) { consumed = logic.dispatchScroll(offset) }
        return PackedOffset(logic.adjustOffset(consumed))
    }
}
