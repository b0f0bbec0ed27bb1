package unnamed

/** An anime header's action with the anime's id (kind 0: expand or collapse, 1: select all of it). */
class AnimeGroupCallback(private val callback: FilterCallback, private val group: FilterItem, @Suppress("unused") private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        callback.invoke(group.animeId)
        return Unit
    }
}
