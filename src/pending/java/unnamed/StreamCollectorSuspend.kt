/*
 * Returns without doing anything when the owner has no modifier state. Otherwise it casts that
 * state to SuspendInvoker and invokes it with the target, wrapped according to the variant byte.
 */
package unnamed

class StreamCollectorSuspend(
    private val variant: Byte,
    private val owner: ChannelOwner,
    private val target: ChannelTarget
) {
    suspend fun invoke() {
        val invoker = (owner.modifierState ?: return) as SuspendInvoker
        when (variant.toInt()) {
            // Variants 0 and 1 both wrap the target in ActionHolder2, and variant 2 passes it
            // unwrapped.
            0, 1 -> invoker.invoke(ActionHolder2(target))
            2 -> invoker.invoke(target)
            else -> invoker.invoke(SessionAction(target))
        }
    }
}
