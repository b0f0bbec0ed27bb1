package unnamed

import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem

/** A cell of the profile list's filterable grid (kind 3): the anime's poster and name; a tap opens it. */
class FilterContentLambda(private val onOpen: FilterCallback, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        ProfileListScreenKt.gridItem(onOpen, item as ProfileAnimeItem, composer, changed)
    }
}
