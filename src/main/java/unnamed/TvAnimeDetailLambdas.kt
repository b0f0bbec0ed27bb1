@file:JvmName("TvAnimeDetailLambdasKt")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.TabRowScope
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import kotlin.jvm.internal.FunctionReferenceImpl
import org.koin.core.parameter.parametersOf

// The lambda classes of TvAnimeDetailScreenKt (the TV anime detail screen): its click handlers,
// lazy rows, composable contents and restart blocks, each kind calling the function its caller
// names; and the icons it reads.

/** Kind 1: the parameters the screen's AnimeDetailViewModel is made with (its key). */
class KeyClick(private val key: Any?, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = parametersOf(key)
}

/**
 * The screen's forwarders of a click to the callback they hold: kind 22 the Back key and kind 23
 * the back button's click action (onPlayClick, the screen's back), kind 21 the primary button's,
 * kind 24 the circle buttons' click actions.
 */
class ClickForwarder(private val action: Function0<*>, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/** Kind 23: the "Ver Episodios" button: onNavigate with the episodes key of the shown anime. */
class NavigateAction(private val onNavigate: Function1<Any?, Any?>, private val key: AnimeDetailKey, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        onNavigate.invoke(EpisodesKey(key.animeId))
        return Unit
    }
}

/** The list buttons: kind 0 favourite, 1 watching, 2 finished (viewed), 3 watch later, each the view model's toggle. */
class ToastClipboardSetter(private val viewModel: AnimeDetailViewModel, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> viewModel.onToggleFavoriteClick()
            1 -> viewModel.onToggleWatchingClick()
            2 -> viewModel.onToggleViewClick()
            3 -> viewModel.onToggleWatchLaterClick()
            else -> error("ToastClipboardSetter kind $kind")
        }
        return Unit
    }
}

/** The toast's dismissal: a reference to the view model's clearError. */
class ToastDismissReference(viewModel: AnimeDetailViewModel) :
    FunctionReferenceImpl(0, viewModel, AnimeDetailViewModel::class.java, "clearError", "clearError()V", 0), ClickHandler {
    override fun invoke(): Any? {
        (boundReceiver as AnimeDetailViewModel).clearError()
        return Unit
    }
}

/** A tab's handlers (kind 0 focus, 1 click, 2 click action): each selects the tab [index]. */
class TabClick(private val index: Int, private val selectedTab: TabState, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        selectedTab.selectedIndex = index
        return Unit
    }
}

/** Kind 3: the badges' click, which does nothing. */
class EmptyClick(private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = Unit
}

/** Kind 18: the tab row's tabs. */
class TabRowLambda(private val tabs: List<*>, private val selectedTab: TabState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvAnimeDetailScreenKt.TvAnimeTabLambda(tabs, selectedTab, scope as TabRowScope, Composer.of(composer), changed as Int)
}

/** Kind 0: the circle button's content (its icon, or the check mark while active). */
class CircleButtonContent(private val active: Boolean, private val icon: ImageVector, private val label: String, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvAnimeDetailScreenKt.TvCircleButtonLambda(active, icon, label, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** Kind 0: the primary button's content (icon and label). */
class PrimaryButtonContent(private val icon: ImageVector, private val label: String, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvAnimeDetailScreenKt.TvPrimaryButtonLambda(icon, label, scope as BoxScope, Composer.of(composer), changed as Int)
}

/**
 * Kind 0: the recommendations row (the state's recommendations as cards); a card's click gives
 * the anime's id to [onAnimeClick].
 */
class RecommendationsContent(private val kind: Byte, private val onAnimeClick: Function1<Any?, Any?>, private val uiState: MutableValue) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = uiState.value as AnimeDetailState
        (p1 as LazyListScope).items(state.recommendations, key = { it.id }) { anime ->
            TvAnimeCard(anime, { onAnimeClick.invoke(it.id) })
        }
        return Unit
    }
}

/**
 * Kind 3: a section's row of cards; in the franchise order ([isOrder]) each card carries its place
 * in the order, the shown anime's ([currentAnimeId]) in the watching colour.
 */
class AnimeRowContent(
    private val animes: List<Anime>, private val isOrder: Boolean, private val currentAnimeId: Int?,
    private val onAnimeClick: Function1<Any?, Any?>, private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).itemsIndexed(animes, key = { _, anime -> anime.id }) { index, anime ->
            TvAnimeCard(
                anime, { onAnimeClick.invoke(it.id) },
                badgeText = if (isOrder) "${index + 1}" else null,
                badgeColor = if (anime.id == currentAnimeId) Color(0xFF4CAF50) else Color.Unspecified,
            )
        }
        return Unit
    }
}

/** The screen's restart block. */
class ScreenRecomposer(
    private val key: AnimeDetailKey, private val onNavigate: Function1<*, *>, private val onAnimeClick: Function1<*, *>,
    private val onPlayClick: Function0<*>, private val modifier: Modifier2?, private val viewModel: AnimeDetailViewModel?,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAnimeDetailScreenKt.TvAnimeDetailScreen(
            key, onNavigate, onAnimeClick, onPlayClick, modifier, viewModel, Composer.of(composer),
            ComposeUtils.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}

/** A section's restart block. */
class SectionRecomposer(
    private val title: String, private val animes: List<Anime>, private val onAnimeClick: Function1<*, *>, private val currentAnimeId: Int?,
    private val isOrder: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAnimeDetailScreenKt.UpdateTvAnimeSection(title, animes, onAnimeClick, currentAnimeId, isOrder, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/** Kind 2: a badge's restart block. */
class BadgeRecomposer(private val text: String, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAnimeDetailScreenKt.UpdateTvBadge(text, Composer.of(composer), changed)
        return Unit
    }
}

/** Kind 0: a circle button's restart block. */
class CircleButtonRecomposer(
    private val icon: ImageVector, private val label: String, private val active: Boolean, private val activeColor: Long,
    private val onClick: ClickHandler, private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAnimeDetailScreenKt.UpdateTvCircleButton(icon, label, active, activeColor, onClick, Composer.of(composer), changed)
        return Unit
    }
}

/** Kind 1: an information row's restart block. */
class InfoRowRecomposer(private val label: String, private val value: String, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAnimeDetailScreenKt.UpdateTvInfoRow(label, value, Composer.of(composer), changed)
        return Unit
    }
}

/** Kind 21: the primary button's restart block. */
class PrimaryButtonRecomposer(
    private val kind: Byte, private val changed: Int, private val onClick: ClickHandler, private val icon: ImageVector, private val label: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAnimeDetailScreenKt.UpdateTvPrimaryButton(onClick, icon, label, Composer.of(composer), changed)
        return Unit
    }
}

/** The screen's constant composable contents: the header's back button (a back arrow). */
object TvAnimeDetailSingletons {
    @JvmField val BackButtonContent: @Composable BoxScope.() -> Unit = tvBackIcon
}

/** The header's rating icon. */
object StarIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Star
}

/** The header's aired-year icon. */
object CalendarIcon {
    @JvmStatic fun get(): ImageVector = AnimeIcons.airedIcon()
}

/** The "Ver Episodios" button's icon. */
object PlayIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.PlayArrow

    /** The TV player's play button (see [PlayerIcons.play]). */
    @JvmStatic fun playIcon(): ImageVector = PlayerIcons.play()
}

/** The favourite button's icon. */
object FavoriteIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Favorite
}

/** The watch-later button's icon: a clock (the extended icon set is not in the build). */
object WatchLaterIcon {
    private val icon: ImageVector by lazy {
        materialIcon(name = "Filled.WatchLater") {
            materialPath {
                // A round face with its hands at twelve and four.
                moveTo(12f, 2f)
                curveTo(6.5f, 2f, 2f, 6.5f, 2f, 12f)
                reflectiveCurveToRelative(4.5f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.5f, 10f, -10f)
                reflectiveCurveTo(17.5f, 2f, 12f, 2f)
                close()
                moveTo(16.2f, 16.2f)
                lineTo(11f, 13f)
                verticalLineTo(7f)
                horizontalLineToRelative(1.5f)
                verticalLineToRelative(5.2f)
                lineToRelative(4.5f, 2.7f)
                close()
            }
        }
    }

    @JvmStatic fun get(): ImageVector = icon
}
