package unnamed

import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem

/** Restarts one cell of the profile list's grid with its anime and tap action. */
class ProfileGridItemRestart(
    private val item: ProfileAnimeItem,
    private val onClick: () -> Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ProfileListScreenKt.recomposeGridItem(item, onClick, composer, changed)
    }
}
