@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBarScrollBehavior
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.Episode

/*
 * The episodes screen's merged lambdas (EpisodeScreenComponents): restarts of its composables with
 * the arguments of their last composition, its slot contents and its click actions. Each kind calls
 * the function its caller names.
 */

private fun restartFlags(changed: Int): Int = ju3.D0(changed or 1)

/** Restarts the episode grid card. */
class EpisodeGridCardRestart(
    private val episode: Episode, private val isWatched: Boolean, private val availableLanguages: List<*>, private val onClick: cy2,
    private val onLongClick: cy2, private val cardHeight: Float, private val numberSize: Long, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EpisodeScreenComponents.restartEpisodeGridCard(episode, isWatched, availableLanguages, onClick, onLongClick, cardHeight, numberSize,
            Composer.of(composer), changed)
        return Unit
    }
}

/** Restarts the bulk-download dialog (kind 0). */
class BulkDownloadDialogRestart(
    private val state: EpisodesUiState, private val onLanguageSelected: fy2, private val onRangeSelected: fy2, private val onCustomRange: cy2,
    private val onCustomRangeChanged: fy2, private val onQueue: cy2, private val onClose: cy2, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind.toInt() == 0) { "BulkDownloadDialogRestart kind $kind" }
        EpisodeScreenComponents.BulkDownloadDialog(state, onLanguageSelected, onRangeSelected, onCustomRange, onCustomRangeChanged, onQueue, onClose,
            Composer.of(composer), restartFlags(changed))
        return Unit
    }
}

/** Restarts the pagination bar. */
class PaginationControlsRestart(
    private val page: Int, private val pageCount: Int, private val pageSize: Int, private val onPageSizeChange: fy2, private val onPreviousPage: cy2,
    private val onNextPage: cy2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EpisodeScreenComponents.restartPaginationControls(page, pageCount, pageSize, onPageSizeChange, onPreviousPage, onNextPage, Composer.of(composer), changed)
        return Unit
    }
}

/** Restarts the last-watched card. */
class LastWatchedCardRestart(
    private val displayNumber: String, private val onClick: cy2, private val cardHeight: Float, private val numberSize: Long, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EpisodeScreenComponents.restartLastWatchedCard(displayNumber, onClick, cardHeight, numberSize, Composer.of(composer), changed)
        return Unit
    }
}

/** Restarts the episode number search field (kind 22). */
class SearchFieldRestart(private val kind: Byte, private val changed: Int, private val query: String, private val onQueryChanged: fy2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind.toInt() == 22) { "SearchFieldRestart kind $kind" }
        EpisodeScreenComponents.restartEpisodeNumberSearch(query, onQueryChanged, Composer.of(composer), changed)
        return Unit
    }
}

/** Restarts the download message dialog (kind 0). */
class DownloadMessageDialogRestart(private val message: String, private val onDismiss: cy2, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        check(kind.toInt() == 0) { "DownloadMessageDialogRestart kind $kind" }
        EpisodeScreenComponents.DownloadMessageDialog(message, onDismiss, Composer.of(composer), restartFlags(changed))
        return Unit
    }
}

/** Restarts the screen: kind 0 its content, kind 1 its entry point. */
class EpisodesScreenRestart(
    private val viewModel: EpisodesViewModel, private val onEpisodeClick: fy2, private val onBack: cy2, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind.toInt()) {
            0 -> EpisodeScreenComponents.EpisodesScreenContent(viewModel, onEpisodeClick, onBack, Composer.of(composer), restartFlags(changed))
            1 -> EpisodeScreenComponents.EpisodesScreen(viewModel, onEpisodeClick, onBack, Composer.of(composer), restartFlags(changed))
            else -> throw IllegalStateException("EpisodesScreenRestart kind $kind")
        }
        return Unit
    }
}

/** The bulk-download dialog's slots: kind 1 its surface, kind 0 the surface's content. */
class BulkDownloadDialogLambda(
    private val state: EpisodesUiState, private val onCustomRange: cy2, private val onCustomRangeChanged: fy2, private val availableLanguages: List<*>,
    private val onLanguageSelected: fy2, private val onRangeSelected: fy2, private val onClose: cy2, private val onQueue: cy2,
    private val canQueue: Boolean, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        0 -> EpisodeScreenComponents.bulkDownloadDialogContent(state, onCustomRange, onCustomRangeChanged, availableLanguages, onLanguageSelected,
            onRangeSelected, onClose, onQueue, canQueue, Composer.of(composer), changed as Int)
        1 -> EpisodeScreenComponents.bulkDownloadDialogSurface(state, onCustomRange, onCustomRangeChanged, ArrayList(availableLanguages),
            onLanguageSelected, onRangeSelected, onClose, onQueue, canQueue, Composer.of(composer), changed as Int)
        else -> throw IllegalStateException("BulkDownloadDialogLambda kind $kind")
    }
}

/** The page-size menu's state: kind 14 the button toggles the menu, kind 15 the menu is dismissed. */
class MenuStateLambda(private val menu: g15, private val kind: Byte) : cy2 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            14 -> menu.value = !(menu.value as Boolean)
            15 -> menu.value = false
            else -> throw IllegalStateException("MenuStateLambda kind $kind")
        }
        return Unit
    }
}

/** The page-size button's label (kind 2). */
class PageSizeLabelLambda(private val pageSize: Int, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 2) { "PageSizeLabelLambda kind $kind" }
        return EpisodeScreenComponents.pageSizeButtonLabel(pageSize, scope as RowScope, Composer.of(composer), changed as Int)
    }
}

/** The page-size menu's items. */
class PageSizeMenuContent(private val options: List<*>, private val onPageSizeChange: fy2, private val menu: g15) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        EpisodeScreenComponents.pageSizeMenuItems(options, onPageSizeChange, menu, scope as ColumnScope, Composer.of(composer), changed as Int)
}

/** The pagination arrows: kind 2 the previous-page icon, kind 3 the next-page icon. */
class PageIconLambda(private val kind: Byte, private val enabled: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        2 -> EpisodeScreenComponents.previousPageIcon(enabled, Composer.of(composer), changed as Int)
        3 -> EpisodeScreenComponents.nextPageIcon(enabled, Composer.of(composer), changed as Int)
        else -> throw IllegalStateException("PageIconLambda kind $kind")
    }
}

/** A page-size menu item's text (kind 2). */
class PageSizeTextLambda(private val option: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 2) { "PageSizeTextLambda kind $kind" }
        return EpisodeScreenComponents.pageSizeOptionText(option, Composer.of(composer), changed as Int)
    }
}

/** A page-size menu item's click (kind 2): the size is chosen and the menu closes. */
class PageSizeSelectLambda(private val kind: Byte, private val option: Int, private val onPageSizeChange: fy2, private val menu: g15) : cy2 {
    override fun invoke(): Any? {
        check(kind.toInt() == 2) { "PageSizeSelectLambda kind $kind" }
        onPageSizeChange.invoke(option)
        menu.value = false
        return Unit
    }
}

/** A language button's click (kind 0): the language is chosen for the download. */
class LanguageSelectAction(private val onLanguageSelected: fy2, private val language: AnimeLanguage, private val kind: Byte) : cy2 {
    override fun invoke(): Any? {
        check(kind.toInt() == 0) { "LanguageSelectAction kind $kind" }
        onLanguageSelected.invoke(language)
        return Unit
    }
}

/** A language button's label (kind 1). */
class LanguageLabelLambda(private val language: AnimeLanguage, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 1) { "LanguageLabelLambda kind $kind" }
        return EpisodeScreenComponents.languageButtonLabel(language, scope as RowScope, Composer.of(composer), changed as Int)
    }
}

/** A preset range's row (kind 0) and radio button (kind 1): both choose the range at their index. */
class RangeSelectAction(private val onRangeSelected: fy2, private val index: Int, private val kind: Byte) : cy2 {
    override fun invoke(): Any? {
        check(kind.toInt() == 0 || kind.toInt() == 1) { "RangeSelectAction kind $kind" }
        onRangeSelected.invoke(index)
        return Unit
    }
}

/** The custom range field's supporting text (kind 16). */
class DownloadStateTextLambda(private val state: EpisodesUiState, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 16) { "DownloadStateTextLambda kind $kind" }
        return EpisodeScreenComponents.customRangeSupportingText(state, Composer.of(composer), changed as Int)
    }
}

/** The queue button's label (kind 5). */
class DownloadStateLabelLambda(private val state: EpisodesUiState, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 5) { "DownloadStateLabelLambda kind $kind" }
        return EpisodeScreenComponents.queueButtonLabel(state, scope as RowScope, Composer.of(composer), changed as Int)
    }
}

/** Buttons around a callback: kind 3 the message dialog's confirm button, kind 4 the top bar's back button. */
class ClickableContentLambda(private val onClick: cy2, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        3 -> EpisodeScreenComponents.downloadMessageConfirmButton(onClick, Composer.of(composer), changed as Int)
        4 -> EpisodeScreenComponents.backButton(onClick, Composer.of(composer), changed as Int)
        else -> throw IllegalStateException("ClickableContentLambda kind $kind")
    }
}

/** The message dialog's text (kind 4). */
class MessageTextLambda(private val message: String, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 4) { "MessageTextLambda kind $kind" }
        return EpisodeScreenComponents.downloadMessageText(message, Composer.of(composer), changed as Int)
    }
}

/** The search field's clear button (kind 0). */
class SearchTrailingIconLambda(private val onQueryChanged: fy2, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 0) { "SearchTrailingIconLambda kind $kind" }
        return EpisodeScreenComponents.clearSearchButton(onQueryChanged, Composer.of(composer), changed as Int)
    }
}

/** The screen's top bar (kind 3). */
class TopBarLambda(
    private val scrollBehavior: TopAppBarScrollBehavior, private val uiState: bg7, private val onBack: cy2, private val viewModel: EpisodesViewModel,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 3) { "TopBarLambda kind $kind" }
        return EpisodeScreenComponents.topBar(scrollBehavior, uiState, onBack, viewModel, Composer.of(composer), changed as Int)
    }
}

/** The screen's sort button (kind 9). */
class ViewModelStateLambda(private val viewModel: EpisodesViewModel, private val uiState: bg7, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 9) { "ViewModelStateLambda kind $kind" }
        return EpisodeScreenComponents.sortFab(viewModel, uiState, Composer.of(composer), changed as Int)
    }
}

/** Slots that read the state: kind 2 the sort button's icon, kind 3 the top bar's title. */
class UiStateContentLambda(private val uiState: bg7, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        2 -> EpisodeScreenComponents.sortFabIcon(uiState, Composer.of(composer), changed as Int)
        3 -> EpisodeScreenComponents.topBarTitle(uiState, Composer.of(composer), changed as Int)
        else -> throw IllegalStateException("UiStateContentLambda kind $kind")
    }
}

/** The top bar's actions (kind 0). */
class TopBarActionsLambda(private val viewModel: EpisodesViewModel, private val uiState: bg7, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 0) { "TopBarActionsLambda kind $kind" }
        return EpisodeScreenComponents.topBarActions(viewModel, uiState, scope as RowScope, Composer.of(composer), changed as Int)
    }
}

/** The view model's actions: kind 0 the sort order flips, 1 the previous page, 2 the next page. */
class EpisodesViewModelAction(private val viewModel: EpisodesViewModel, private val kind: Byte) : cy2 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> viewModel.toggleOrder()
            1 -> viewModel.previousPage()
            2 -> viewModel.nextPage()
            else -> throw IllegalStateException("EpisodesViewModelAction kind $kind")
        }
        return Unit
    }
}

/** The page-size choice (kind 21): the view model pages by the size chosen. */
class PageSizeChangeLambda(private val viewModel: EpisodesViewModel, private val kind: Byte) : fy2 {
    override fun invoke(p1: Any?): Any? {
        check(kind.toInt() == 21) { "PageSizeChangeLambda kind $kind" }
        viewModel.changePageSize(p1 as Int)
        return Unit
    }
}

/** The last-watched card's click (kind 5): its episode is opened. */
class ItemClickLambda(private val onEpisodeClick: fy2, private val item: EpisodeItem, private val kind: Byte) : cy2 {
    override fun invoke(): Any? {
        check(kind.toInt() == 5) { "ItemClickLambda kind $kind" }
        onEpisodeClick.invoke(item.episode)
        return Unit
    }
}
