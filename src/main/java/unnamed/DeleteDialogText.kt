package unnamed

/** The delete dialog's text: how many downloads the selection deletes (kind 1). */
class DeleteDialogText(private val uiState: ObservedState, @Suppress("unused") private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        DownloadsComposables.renderSelectedCountText(uiState, composer as Composer, changed as Int)
}
