package unnamed

/** A download card's tap: in selection mode it toggles the card's selection, otherwise a finished download plays. */
class ItemCardClick(
    private val onToggleSelection: Function0<*>,
    private val onPlay: Function0<*>?,
    private val selectionMode: Boolean,
    private val isCompleted: Boolean,
) : () -> Any? {
    override fun invoke(): Any? {
        if (selectionMode) {
            onToggleSelection.invoke()
        } else if (isCompleted) {
            onPlay?.invoke()
        }
        return Unit
    }
}
