package unnamed

/** The downloads screen's dialog buttons: kind 0 the low-space dialog's dismiss, 1 the delete dialog's confirm, 2 its cancel. */
class DialogButtons(private val viewModel: DownloadsViewModel, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        0 -> DownloadsComposables.renderDismissLowSpaceButton(viewModel, composer as Composer, changed as Int)
        1 -> DownloadsComposables.renderConfirmDeleteButton(viewModel, composer as Composer, changed as Int)
        2 -> DownloadsComposables.renderDismissDeleteDialogButton(viewModel, composer as Composer, changed as Int)
        else -> throw IllegalStateException("DialogButtons kind $kind")
    }
}
