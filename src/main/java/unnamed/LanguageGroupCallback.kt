package unnamed

/** A language header's expand or collapse, with the anime's id and the language's (kind 11). */
class LanguageGroupCallback(
    private val callback: SuspendFunction2,
    private val group: FilterItem,
    private val languageGroup: DownloadGroup,
    @Suppress("unused") private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        callback.invoke(group.animeId, languageGroup.languageId)
        return Unit
    }
}
