@file:JvmName("TvCalendarLambdasKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import com.selvefen.kawaiianimes.domain.model.Anime

// The lambda classes of TvCalendarUi (the TV calendar screen): its lazy contents and restart blocks,
// each kind calling the function its caller names.

/**
 * TvCalendarScreen's lazy contents: kind 1 the column of the week's days (Monday to Sunday, each a
 * day section, an empty day included), kind 6 a day's row of anime cards, whose click gives the
 * anime's id to [onAnimeClick] (the navigator's navigateToAnime).
 */
class TvCalendarLazyContent(private val kind: Byte, private val onAnimeClick: Function1<Any?, Any?>, private val source: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        when (kind.toInt()) {
            1 -> {
                val state = (source as State<*>).value as CalendarUiState
                for (day in 1..7) {
                    val name = CalendarUiState.DAY_NAMES[day - 1]
                    val animes = state.days[day].orEmpty()
                    scope.item(key = day) { TvCalendarUi.invokeDaySection(name, animes, onAnimeClick, this, Composer.of(currentComposer), 0) }
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                scope.items(source as List<Anime>, key = { it.id }) { anime -> TvAnimeCard(anime, { onAnimeClick.invoke(it.id) }) }
            }
            else -> error("TvCalendarLazyContent kind $kind")
        }
        return Unit
    }
}

/** The restart blocks of TvCalendarScreen and (kind 11) of its day section. */
class TvCalendarRestart private constructor(
    private val args: Array<Any?>, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(onAnimeClick: Function1<*, *>, onBackClick: Function0<*>, modifier: UiModifier?, changed: Int, defaults: Int) :
        this(arrayOf(onAnimeClick, onBackClick, modifier), changed, defaults, 0)

    constructor(day: String, animes: List<*>, onAnimeClick: Function1<*, *>, modifier: UiModifier?, changed: Int, defaults: Int, kind: Byte) :
        this(arrayOf(day, animes, onAnimeClick, modifier), changed, defaults, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = Composer.of(composer)
        if (kind.toInt() == 11) {
            TvCalendarUi.restartDaySection(args[0] as String, args[1] as List<*>, args[2] as Function1<*, *>, args[3] as UiModifier?, c, changed, defaults)
        } else {
            TvCalendarUi.TvCalendarScreen(args[0] as Function1<*, *>, args[1] as Function0<*>, args[2] as UiModifier?, c, ComposeUtils.updateChangedFlags(changed or 1), defaults)
        }
        return Unit
    }
}

/** The back button's content on the TV screens' headers: a back arrow. */
val tvBackIcon: @Composable BoxScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver", tint = Color.White, modifier = androidx.compose.ui.Modifier.padding(12.dp))
}
