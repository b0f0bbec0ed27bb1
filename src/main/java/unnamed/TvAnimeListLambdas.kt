package unnamed

import com.selvefen.kawaiianimes.domain.model.Anime

/**
 * TvAnimeListScreen's grid item (R8-merged lambda, kind 4; Function3 of the anime, composer and
 * flags): the anime's card, see TvAnimeListScreenKt.animeItemContent.
 */
class TvAnimeListContent(private val onItemClick: FilterCallback, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(anime: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 4) { "TvAnimeListContent kind $kind" }
        return TvAnimeListScreenKt.animeItemContent(onItemClick, anime as Anime, Composer.of(composer), changed as Int)
    }
}

/** TvAnimeListScreen's restart block (kind 6; Function2 of composer and flags) with the arguments it ran with. */
class TvAnimeListRestart(private val args: Array<Any?>, private val changed: Int, private val defaults: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 6) { "TvAnimeListRestart kind $kind" }
        TvAnimeListScreenKt.TvAnimeListScreen(
            args[0] as String, args[1] as FilterCallback, args[2] as Function0<*>, args[3] as Modifier?, args[4] as CatalogViewModel?,
            Composer.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}
