package unnamed

/** Bound references to no-argument functions (R8-merged): kind 1 the settings view model's dismissCacheMessage. */
class NoArgFunctionReference(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    @JvmField val name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : ClickHandler, cy2 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> (receiver as CacheViewModel).dismissCacheMessage()
            // The TV episodes screen's: 16 the download message is dismissed, 17 the bulk download
            // opens, 18 the custom range is chosen, 19 the chosen range is queued, 20 it closes.
            16 -> (receiver as EpisodesViewModel).clearDownloadMessage()
            17 -> (receiver as EpisodesViewModel).openBulkDownload()
            18 -> (receiver as EpisodesViewModel).applySelection()
            19 -> (receiver as EpisodesViewModel).downloadSelected()
            20 -> (receiver as EpisodesViewModel).dismissDownloadDialog()
            else -> throw IllegalStateException("NoArgFunctionReference kind $kind ($name)")
        }
        return Unit
    }
}
