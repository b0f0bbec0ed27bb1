package unnamed

import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem

/** A tap on an anime of a profile list (kind 0): [onOpen] gets the anime's id. */
class ItemClickAction(private val onOpen: FilterCallback, private val item: ProfileAnimeItem, private val kind: Byte) : cy2 {
    override fun invoke(): Any? = onOpen.invoke(item.animeId)
}
