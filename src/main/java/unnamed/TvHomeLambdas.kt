package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount
import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem

// The lambda classes of TvHomeScreenKt (the TV home): restart blocks, remembered actions and the
// lazy-list contents, each kind calling the function its caller names.

/** The restart block of TvAnimeRowWithBadge: kinds 0 and 1 restart the empty and the filled row. */
class BadgeRowUpdate(
    private val title: String, private val animes: List<*>, private val getBadgeText: FilterCallback, private val badgeColor: Long,
    private val onItemClick: FilterCallback, private val onSeeAllClick: Function0<*>?, private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 0) TvHomeScreenKt.recomposeEmptyBadgeRow(title, animes, getBadgeText, badgeColor, onItemClick, onSeeAllClick, composer as Composer, changed)
        else TvHomeScreenKt.recomposeBadgeRow(title, animes, getBadgeText, badgeColor, onItemClick, onSeeAllClick, composer as Composer, changed)
        return Unit
    }
}

/** Restart blocks of the rating-badge row (kinds 2, 3) and the views-badge row (kinds 4, 5): empty, then filled. */
class AnimeRowUpdate(
    private val title: String, private val animes: List<*>, private val onItemClick: FilterCallback, private val onSeeAllClick: Function0<*>?,
    private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            2 -> TvHomeScreenKt.recomposeEmptyRatingRow(title, animes, onItemClick, onSeeAllClick, c, changed)
            3 -> TvHomeScreenKt.recomposeRatingRow(title, animes, onItemClick, onSeeAllClick, c, changed)
            4 -> TvHomeScreenKt.recomposeEmptyViewsRow(title, animes, onItemClick, onSeeAllClick, c, changed)
            else -> TvHomeScreenKt.recomposeViewsRow(title, animes, onItemClick, onSeeAllClick, c, changed)
        }
        return Unit
    }
}

/** The restart block of TvDeleteConfirmDialog (kind 1). */
class DeleteDialogUpdate(
    private val title: String, private val onConfirm: Function0<*>, private val onDismiss: Function0<*>, private val changed: Int,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvHomeScreenKt.recomposeDeleteDialog(title, onConfirm, onDismiss, composer as Composer, changed)
        return Unit
    }
}

/** The restart block of TvHomeScreen with the arguments it resolved. */
class HomeScreenUpdate(
    private val onAnimeClick: FilterCallback, private val onEpisodeClick: SuspendFunction2, private val onKeepWatchingEpisodeClick: SuspendFunction2,
    private val onSeeAllClick: FilterCallback?, private val modifier: Modifier?, private val onItemSelect: FilterCallback?,
    private val viewModel: HomeViewModel?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvHomeScreenKt.TvHomeScreen(
            onAnimeClick, onEpisodeClick, onKeepWatchingEpisodeClick, onSeeAllClick, modifier, onItemSelect, viewModel,
            composer as Composer, ComposeUtils.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}

/** The delete dialog's body (kind 2): TvHomeScreenKt.deleteDialogContent. */
class DeleteDialogContent(
    private val title: String, private val onDismiss: Function0<*>, private val onConfirm: Function0<*>, @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        TvHomeScreenKt.deleteDialogContent(title, onDismiss, onConfirm, Composer.of(composer), changed as Int)
}

/** "Ver todo" of a row: opens the anime list of the row's category (an [ExploreCategory] name, as the list's view model reads it). */
class SeeAllAction(private val onSeeAllClick: FilterCallback, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onSeeAllClick.invoke(
        when (kind.toInt()) {
            13 -> ExploreCategory.POPULAR
            14 -> ExploreCategory.LATINO
            15 -> ExploreCategory.RECENT
            16 -> ExploreCategory.CASTELLANO
            else -> ExploreCategory.MOST_VIEWED
        }.name,
    )
}

/** The screen's default callbacks (kinds 14, 16: do nothing) and the badge texts of the dubbed rows (17 latino, 9 castellano). */
class DefaultLambda(private val kind: Byte) : FilterCallback {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        17 -> if (p1 is AnimeWithCount) "${p1.episodeCount} LAT" else "LAT"
        9 -> if (p1 is AnimeWithCount) "${p1.episodeCount} CAST" else "CAST"
        else -> Unit
    }
}

/** The top button's action (kind 1): reloads the home. */
class ViewModelAction(private val viewModel: HomeViewModel, @Suppress("unused") private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.refreshHome()
        return Unit
    }
}

/** The delete dialog's confirm (kind 0): removes the anime's progress, then closes the dialog. */
class DeleteKeepWatchingAction(
    private val viewModel: HomeViewModel, private val item: KeepWatchingItem, private val pendingDelete: MutableBooleanState,
    @Suppress("unused") private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.deleteAnimeProgress(item.progress.animeId)
        pendingDelete.value = null
        return Unit
    }
}

/** The delete dialog's dismiss (kind 1): closes it. */
class ClearStateAction(private val state: MutableBooleanState, @Suppress("unused") private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

private fun animeOf(item: Any?): Anime = if (item is AnimeWithCount) item.anime else item as Anime

/** A badge row's cards: the badge text comes from [getBadgeText], on [badgeColor]. */
class BadgeRowContent(
    private val animes: List<*>, private val onItemClick: FilterCallback, private val getBadgeText: FilterCallback, private val badgeColor: Long,
) : FilterCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items(animes) { item ->
            TvAnimeCard(animeOf(item), { onItemClick.invoke(it) }, badgeText = getBadgeText.invoke(item) as? String, badgeColor = Color(badgeColor.toULong()))
        }
        return Unit
    }
}

/** The cards of the views-badge row (kind 8: views) and the rating-badge row (kind 9: rating). */
class AnimeRowLambda(private val kind: Byte, private val onItemClick: FilterCallback, private val animes: List<*>) : FilterCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items(animes) { item ->
            val anime = animeOf(item)
            val badge = if (kind.toInt() == 8) "${anime.views} vistas" else anime.rating?.let { "★ $it" }
            TvAnimeCard(anime, { onItemClick.invoke(it) }, badgeText = badge)
        }
        return Unit
    }
}

@Composable
private fun TvEpisodeTile(title: String, subtitle: String, image: String?, progress: Float?, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    Column(modifier = UiModifier.width(240.dp)) {
        Surface(
            onClick = onClick,
            onLongClick = onLongClick,
            modifier = UiModifier.size(240.dp, 135.dp),
            shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(8.dp)),
            scale = ClickableSurfaceDefaults.scale(focusedScale = 1.06f),
        ) {
            AnimeImage(image, title, UiModifier.fillMaxSize(), thumbnail = true)
            if (progress != null) {
                androidx.compose.material3.LinearProgressIndicator(
                    progress = { progress },
                    modifier = UiModifier.align(androidx.compose.ui.Alignment.BottomCenter).padding(6.dp),
                )
            }
        }
        Text(title, modifier = UiModifier.padding(top = 6.dp), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(subtitle, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f))
    }
}

/** "Seguir Viendo" cards: the center key resumes the episode, a long press asks to remove the anime (kind 18). */
class KeepWatchingRowContent(
    private val homeState: State<*>, @Suppress("unused") private val onItemClick: FilterCallback, private val onEpisodeClick: SuspendFunction2,
    private val pendingDelete: MutableBooleanState, @Suppress("unused") private val kind: Byte,
) : FilterCallback {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = (homeState.value as HomeUiState).keepWatching as List<KeepWatchingItem>
        (p1 as LazyListScope).items(items, key = { it.progress.animeId }) { item ->
            TvEpisodeTile(
                item.animeName, "Episodio ${item.resumeEpisodeNumber}", item.animeBanner ?: item.animePoster, item.progress.progressPercent,
                { onEpisodeClick.invoke(item.progress.animeId, item.resumeEpisodeNumber) }, { pendingDelete.value = item },
            )
        }
        return Unit
    }
}

/** "Episodios Recientes" cards (kind 13): the center key plays the episode. */
class EpisodesRowContent(private val homeState: State<*>, private val onEpisodeClick: SuspendFunction2, @Suppress("unused") private val kind: Byte) : FilterCallback {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = (homeState.value as HomeUiState).episodesRecent as List<EpisodeWithAnime>
        (p1 as LazyListScope).items(items, key = { it.episode.id }) { item ->
            TvEpisodeTile(
                item.animeName, "Episodio ${item.episode.number}", item.animeBanner ?: item.animePoster, null,
                { onEpisodeClick.invoke(item.episode.animeId, item.episode.number) }, null,
            )
        }
        return Unit
    }
}

/**
 * The home's sections in the LazyColumn, in the order of TvHomeScreen's item bodies: the reload
 * button, keep watching, recent episodes, recent anime, because you watched, latino, castellano,
 * new for you, most viewed and popular (the last two as the state allows).
 */
class HomeListContent(
    private val loadingState: State<*>, private val viewModel: HomeViewModel, private val homeState: State<*>, private val onSeeAllClick: FilterCallback,
    private val onKeepWatchingEpisodeClick: SuspendFunction2, private val pendingDelete: MutableBooleanState, private val onEpisodeClick: SuspendFunction2,
    private val onAnimeClick: FilterCallback, private val onItemSelect: FilterCallback,
) : FilterCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val state = homeState.value as HomeUiState
        fun section(key: String, body: @Composable LazyItemScope.(Composer) -> Unit) =
            scope.item(key = key) { body(Composer.of(currentComposer)) }
        if (loadingState.value == true) section("loading") { Text("Cargando…", style = MaterialTheme.typography.bodyLarge) }
        section("refresh") { TvHomeScreenKt.topButtonItem(viewModel, this, it, 0) }
        section("keep_watching") { TvHomeScreenKt.keepWatchingItem(homeState, onAnimeClick, onKeepWatchingEpisodeClick, pendingDelete, this, it, 0) }
        section("recent_episodes") { TvHomeScreenKt.recentEpisodesItem(homeState, onEpisodeClick, this, it, 0) }
        section("recent_animes") { TvHomeScreenKt.recentAnimesItem(onAnimeClick, onSeeAllClick, homeState, this, it, 0) }
        if (state.becauseYouWatched.isNotEmpty()) section("because_you_watched") { TvHomeScreenKt.becauseYouWatchedItem(onAnimeClick, homeState, this, it, 0) }
        section("latinos") { TvHomeScreenKt.latinosItem(onAnimeClick, onSeeAllClick, homeState, this, it, 0) }
        section("castellanos") { TvHomeScreenKt.castellanosItem(onAnimeClick, onSeeAllClick, homeState, this, it, 0) }
        section("new_for_you") { TvHomeScreenKt.newForYouItem(onAnimeClick, homeState, this, it, 0) }
        if (state.showMostViewed) section("most_viewed") { TvHomeScreenKt.mostViewedItem(onAnimeClick, onSeeAllClick, homeState, this, it, 0) }
        if (state.showPopulars) section("populars") { TvHomeScreenKt.popularsItem(onAnimeClick, onSeeAllClick, homeState, this, it, 0) }
        return Unit
    }
}
