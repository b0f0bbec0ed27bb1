package unnamed

import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem

/**
 * What the profile list's filterable grid reads off an anime (the kinds of the first commit's
 * selectors): 11 its id (the cell key), 12 its name (search and name order), 13 its alternative
 * (Japanese) name and 14 when it entered the list (the date orders), 15 its episode count.
 */
class ProfileItemSelector(private val kind: Byte) : FilterCallback {
    override fun invoke(value: Any?): Any? {
        val item = value as ProfileAnimeItem
        return when (kind.toInt()) {
            11 -> item.animeId
            12 -> item.name
            13 -> item.nameJp
            14 -> item.updatedAt
            15 -> item.episodeCount
            else -> error("ProfileItemSelector kind $kind")
        }
    }
}
