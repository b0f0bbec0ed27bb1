package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusState
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount
import org.koin.core.parameter.parametersOf

// The R8-merged lambdas of the TV directory (TvScreensKt) and the dashboard's defaults (TvDashboardKt):
// each kind does what its caller hands it over for.

/**
 * One-argument lambdas: the directory list's selectors (16-19 an Anime's, 21/22 its rating/views, 23-26/29 an
 * AnimeWithCount's), the defaults that do nothing (12, 13, 20, 28) and the dashboard top bar's slide offsets (14 in, 15 out:
 * from above).
 */
class k78(private val kind: Byte) : fy2 {
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        14, 15 -> -(item as Int)
        16 -> (item as Anime).name
        17 -> (item as Anime).updatedAt
        18 -> (item as Anime).id
        19 -> (item as Anime).episodeCount
        21 -> (item as Anime).voteAverage
        22 -> (item as Anime).views
        23, 26 -> (item as AnimeWithCount).anime.id
        24 -> (item as AnimeWithCount).anime.name
        25 -> (item as AnimeWithCount).anime.updatedAt
        29 -> (item as AnimeWithCount).episodeCount
        else -> Unit
    }
}

/** No-argument lambdas: the dashboard's default profile back (9, nothing) and the directory view model's parameters (10: the list it opens on). */
class lx7(private val kind: Byte) : cy2 {
    override fun invoke(): Any = when (kind.toInt()) {
        10 -> parametersOf(ExploreCategory.RECENT.name)
        else -> Unit
    }
}

/** The directory list's item key (kind 0): an Anime's id. */
class ba8(private val kind: Byte) : fy2 {
    override fun invoke(item: Any?): Any = (item as Anime).id
}

/** A category chip's click (kind 7). */
class c98(private val onClick: cy2, private val kind: Byte) : cy2 {
    override fun invoke(): Any {
        onClick.invoke()
        return Unit
    }
}

/** A category chip's focus (kind 3): the chip's focus flag follows. */
class e88(private val focused: g15, private val kind: Byte) : fy2 {
    override fun invoke(state: Any?): Any {
        focused.value = (state as FocusState).isFocused
        return Unit
    }
}

/** A category chip's label (kind 4). */
class y88(private val kind: Byte, private val text: String, private val selected: Boolean) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvScreensKt.tvCategoryChipLabel(selected, text, scope as BoxScope, Composer.of(composer) as l91, changed as Int)
}

/** A category chip's restart. */
class z88(
    private val text: String, private val selected: Boolean, private val color: Long, private val onClick: cy2, private val modifier: fw4,
    private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        TvScreensKt.restartTvCategoryChip(text, onClick, color, modifier, selected, Composer.of(composer) as l91, changed, defaults)
}

/**
 * The directory's category row (kind 10: one chip per catalogue category, the selected one marked; a
 * chip selects its category) and its cards' clicks (11 an Anime, 12 an AnimeWithCount: opens that anime).
 */
class mx7(private val first: Any?, private val second: Any?, private val kind: Byte) : fy2 {
    override fun invoke(arg: Any?): Any {
        when (kind.toInt()) {
            10 -> {
                val viewModel = first as CatalogViewModel
                val state = second as androidx.compose.runtime.State<*>
                val categories = ExploreCategory.entries
                (arg as LazyListScope).items(categories.size) { index ->
                    val category = categories[index]
                    val selected = (state.value as ExploreUiState).selectedCategory == category
                    TvScreensKt.TvCategoryChip(category.label, selected, CHIP_COLOR,
                        c98ClickOf { viewModel.handle(CatalogEvent.SelectCategory(category)) }, Composer.of(androidx.compose.runtime.currentComposer) as h03)
                }
            }
            11 -> (first as fy2).invoke((second as Anime).id)
            else -> (first as fy2).invoke((second as AnimeWithCount).anime.id)
        }
        return Unit
    }

    private companion object {
        /** The chips' accent (the app's pink). */
        const val CHIP_COLOR: Long = 0xFFFF4081

        fun c98ClickOf(action: () -> Unit): cy2 = object : cy2 {
            override fun invoke(): Any {
                action()
                return Unit
            }
        }
    }
}

/** The directory grid's cells (5 an Anime, 6 an AnimeWithCount). */
class z42(private val onAnimeClick: fy2, private val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = if (kind.toInt() == 5) {
        TvScreensKt.tvDirectoryAnimeItem(onAnimeClick, item as Anime, Composer.of(composer) as l91, changed as Int)
    } else {
        TvScreensKt.tvDirectoryAnimeWithCountItem(onAnimeClick, item as AnimeWithCount, Composer.of(composer) as l91, changed as Int)
    }
}

/** TvDirectoryScreen's restart. */
class qn(private val modifier: fw4, private val onAnimeClick: fy2, private val onBack: fy2, private val changed: Int, private val defaults: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TvScreensKt.TvDirectoryScreen(modifier, onAnimeClick, onBack, Composer.of(composer) as l91, kz0.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
