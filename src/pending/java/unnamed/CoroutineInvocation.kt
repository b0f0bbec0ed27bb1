package unnamed

internal class CoroutineInvocation(
    private val scope: ChannelTarget,
    private val block: ModifierState,
    private val variant: Byte = 0,
) {
    /**
     * Variants 1, 2, 3 and 9 emit the target unwrapped; any unlisted variant, including the
     * default 0, wraps it in SessionAction.
     */
    suspend operator fun invoke() {
        // cada variante emite el destino tal cual o envuelto en una acción
        when (variant.toInt()) {
            1, 2, 3, 9 -> block.emit(scope)
            4, 6, 7 -> block.emit(ChannelTargetAction(scope))
            else -> block.emit(SessionAction(scope))
        }
    }
}
