package unnamed

import com.selvefen.kawaiianimes.domain.model.Anime

/**
 * TvAnimeListScreen's lambdas (R8-merged): kind 4 a grid item (Function3 of the anime, composer and
 * flags: the anime's card, see TvAnimeListScreenKt.animeItemContent), kind 6 the screen's restart
 * block (Function2 of composer and flags) with the arguments it ran with.
 */
class TvAnimeListContent private constructor(
    private val onItemClick: FilterCallback?, private val args: Array<Any?>?, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(onItemClick: FilterCallback, kind: Byte) : this(onItemClick, null, 0, 0, kind)
    constructor(args: Array<Any?>, changed: Int, defaults: Int, kind: Byte) : this(null, args, changed, defaults, kind)

    override fun invoke(anime: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 4) { "TvAnimeListContent kind $kind" }
        return TvAnimeListScreenKt.animeItemContent(onItemClick, anime as Anime, Composer.of(composer), changed as Int)
    }

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 6) { "TvAnimeListContent kind $kind" }
        val a = args!!
        TvAnimeListScreenKt.TvAnimeListScreen(
            a[0] as String, a[1] as FilterCallback, a[2] as Function0<*>, a[3] as Modifier?, a[4] as CatalogViewModel?,
            Composer.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}
