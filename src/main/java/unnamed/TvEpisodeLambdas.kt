@file:JvmName("TvEpisodeLambdasKt")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import kotlin.jvm.internal.FunctionReferenceImpl
import org.koin.core.parameter.parametersOf

// The lambda classes of TvEpisodeComponents (the TV episodes screen): its surfaces' contents, its
// restart blocks, the view model's actions and the grid's items, each kind calling the function
// its caller names.

/** The grid cell's content: number, flags and the watched mark. */
class EpisodeGridContentLambda(private val selected: Boolean, private val episode: Episode, private val languages: List<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvEpisodeComponents.episodeGridItemContent(selected, episode, languages, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** Kind 1: the search field's content (icon, text field, clear button). */
class SearchFieldContentLambda(
    private val query: String,
    private val textFocusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onQueryChange: Function1<*, *>,
    private val clearFocusRequester: FocusRequester,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvEpisodeComponents.searchFieldContent(query, textFocusRequester, keyboardController, focusManager, onQueryChange,
            clearFocusRequester, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** Kind 24: the search field's restart block. */
class SearchFieldRecompose(
    private val query: String,
    private val onQueryChange: Function1<*, *>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvEpisodeComponents.searchField(query, onQueryChange, modifier, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/**
 * The search field's keys: Down leaves the field for the grid (keyboard hidden), Right moves to
 * the clear button while there is text, Up leaves it for the header.
 */
class SearchFieldCallback(
    private val focusManager: FocusManager,
    private val query: String,
    private val clearFocusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val textFocusRequester: FocusRequester,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val keyEvent = event as KeyEvent
        if (keyEvent.type != KeyEventType.KeyDown) return false
        return when (keyEvent.key) {
            Key.DirectionDown -> {
                keyboardController?.hide()
                focusManager.moveFocus(FocusDirection.Down)
            }
            Key.DirectionUp -> {
                keyboardController?.hide()
                focusManager.moveFocus(FocusDirection.Up)
            }
            Key.DirectionRight -> if (query.isNotEmpty()) {
                clearFocusRequester.requestFocus()
                true
            } else false
            else -> false
        }
    }
}

/** Kind 9: the text field's decoration (placeholder while empty, then the field). */
class PlaceholderLambda(private val query: String, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? =
        TvEpisodeComponents.searchFieldPlaceholder(query, innerTextField as Function2<*, *, *>, Composer.of(composer), changed as Int)
}

/** Kinds 0 (the clear button's click action) and 1 (its surface's click): empties the query and returns to the field. */
class FocusCallback(private val textFocusRequester: FocusRequester, private val onQueryChange: Function1<Any?, Any?>, private val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        onQueryChange.invoke("")
        textFocusRequester.requestFocus()
        return Unit
    }
}

/** The search field's clear button content. */
object ComposableLambdasHolder {
    @JvmField
    val CLEAR_BUTTON_CONTENT: @Composable BoxScope.() -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Borrar", modifier = UiModifier.size(20.dp), tint = Color.White)
    }
}

/** Kind 1: the parameters the screen's EpisodesViewModel is made with (its key). */
class ViewModelParametersLambda(private val key: EpisodesKey, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = parametersOf(key)
}

/** The header buttons: kind 3 the sort order, 4 the previous page, 5 the next page. */
class EpisodeFunctionLambda(val viewModel: EpisodesViewModel, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            3 -> viewModel.toggleOrder()
            4 -> viewModel.previousPage()
            5 -> viewModel.nextPage()
            else -> throw IllegalStateException("EpisodeFunctionLambda kind $kind")
        }
        return Unit
    }
}

/**
 * The screen's references to its view model's one-argument actions (each kind calls the method it
 * names): 20 the episode search, 21 the download language, 22 the preset range, 23 the custom range text.
 */
class OneArgFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), FilterCallback {
    override fun invoke(arg: Any?): Any? {
        val vm = boundReceiver as EpisodesViewModel
        when (kind.toInt()) {
            20 -> vm.setEpisodeQuery(arg as String)
            21 -> vm.selectLanguage(arg as AnimeLanguage)
            22 -> vm.selectRange(arg as Int)
            23 -> vm.setRangeInput(arg as String)
            else -> throw IllegalStateException("OneArgFunctionReference kind $kind")
        }
        return Unit
    }
}

/** Kinds 0 (the continue item's click) and 1 (its click action): opens that episode. */
class EpisodeItemLambda(
    private val onEpisodeClick: Function2<Any?, Any?, Any?>,
    private val key: EpisodesKey,
    private val item: EpisodeItem,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onEpisodeClick.invoke(key.animeId, item.episode.number)
        return Unit
    }
}

/** Kind 19: the continue item's title. */
class EpisodeTitleLambda(private val item: EpisodeItem, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvEpisodeComponents.episodeTitleContent(item, scope as BoxScope, Composer.of(composer), changed as Int)
}

/**
 * Kind 20: the grid's items, one cell per shown episode with its languages (by episode id), marked
 * when watched; a cell opens its episode.
 */
class EpisodeGridCallback(
    private val uiState: MutableValue,
    private val onEpisodeClick: Function2<Any?, Any?, Any?>,
    private val key: EpisodesKey,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val state = uiState.value as EpisodesUiState
        @Suppress("UNCHECKED_CAST")
        val episodes = state.filteredEpisodes as List<Episode>
        (scope as LazyGridScope).items(episodes, key = { it.id }) { episode ->
            val languages = (state.episodeLanguages[episode.id] as List<*>?) ?: emptyList<Any>()
            TvEpisodeComponents.episodeGridItemNoModifier(
                episode, languages, episode.id in state.viewedEpisodeIds,
                { onEpisodeClick.invoke(key.animeId, episode.number); Unit },
                Composer.of(androidx.compose.runtime.currentComposer) as ComposerImpl, 0,
            )
        }
        return Unit
    }
}

/** The screen's restart block. */
class ScreenRecomposeLambda(
    private val key: EpisodesKey,
    private val onEpisodeClick: Function2<*, *, *>,
    private val onBack: Function0<*>,
    private val modifier: Modifier?,
    private val viewModel: EpisodesViewModel?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvEpisodeComponents.TvEpisodesScreen(key, onEpisodeClick, onBack, modifier, viewModel, Composer.of(composer),
            ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}

/** Kind 1: the small button's icon and label. */
class SmallButtonLambda(private val enabled: Boolean, private val icon: ImageVector, private val label: String, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvEpisodeComponents.smallButtonContent(enabled, icon, label, scope as BoxScope, Composer.of(composer), changed as Int)
}

// The lambda classes of BulkDownloadDialogKt (the TV bulk download dialog).

/** Kind 18: the dialog's opening effect, focus on the first language (or the hint). */
class BulkSuspendLambda(private val focusRequester: FocusRequester, private val completion: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        runCatching { focusRequester.requestFocus() }
        return Unit
    }
}

/** Kind 1: the dialog's restart block. */
class BulkDownloadDialogUpdate(
    private val state: EpisodesUiState,
    private val onLanguageSelected: FilterCallback,
    private val onRangeChanged: FilterCallback,
    private val onCustomRangeClick: Function0<*>,
    private val onCustomRangeTextChanged: FilterCallback,
    private val onDownloadClick: Function0<*>,
    private val onDismissRequest: Function0<*>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BulkDownloadDialogKt.TvBulkDownloadDialog(state, onLanguageSelected, onRangeChanged, onCustomRangeClick, onCustomRangeTextChanged,
            onDownloadClick, onDismissRequest, Composer.of(composer), ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Kind 17: the language row, one tile per language (the first takes the dialog's focus), the chosen one marked. */
class ListContentBuilder(
    private val languages: List<*>,
    private val state: EpisodesUiState,
    private val onLanguageSelected: FilterCallback,
    private val focusRequester: FocusRequester,
    private val kind: Byte,
) : FilterCallback {
    override fun invoke(scope: Any?): Any? {
        (scope as androidx.compose.foundation.lazy.LazyListScope).items(languages.size) { index ->
            val language = languages[index] as AnimeLanguage
            val modifier: Modifier = if (index == 0) FocusModifiers.focusRequester(Modifier2.INSTANCE, focusRequester) else Modifier2.INSTANCE
            BulkDownloadDialogKt.downloadChoice(language.displayName, state.selectedDownloadLanguage == language,
                { onLanguageSelected.invoke(language); Unit }, modifier, Composer.of(androidx.compose.runtime.currentComposer) as ComposerImpl)
        }
        return Unit
    }
}

/**
 * Kind 3: the range list: the hint, one choice per planned range (chosen unless the custom range
 * is), the custom range choice and, while it is chosen, its field.
 */
class ColumnContentBuilder(
    private val state: EpisodesUiState,
    private val languages: List<*>,
    private val focusRequester: FocusRequester,
    private val onRangeChanged: FilterCallback,
    private val onCustomRangeClick: Function0<*>,
    private val onCustomRangeTextChanged: FilterCallback,
    private val kind: Byte,
) : FilterCallback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as androidx.compose.foundation.lazy.LazyListScope
        list.item {
            BulkDownloadDialogKt.selectionHintItem(languages, focusRequester, this, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
        val ranges = state.downloadRanges
        list.items(ranges.size) { index ->
            val range = ranges[index] as com.selvefen.kawaiianimes.domain.model.DownloadEpisodeRange
            BulkDownloadDialogKt.downloadRangeChoice(range.label, !state.isCustomDownloadRange && state.selectedDownloadRange == index,
                { onRangeChanged.invoke(index); Unit }, Composer.of(androidx.compose.runtime.currentComposer) as ComposerImpl)
        }
        list.item {
            BulkDownloadDialogKt.rangeChoiceItem(state, onCustomRangeClick, this, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
        if (state.isCustomDownloadRange) {
            list.item {
                BulkDownloadDialogKt.rangeFieldItem(state, onCustomRangeTextChanged, this, Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        return Unit
    }
}

/** Kinds 0 (the field's click action) and 1 (its surface's click): focus the text field and show the keyboard. */
class FieldClickAction(private val kind: Byte, private val focusRequester: FocusRequester, private val keyboardController: SoftwareKeyboardController?) :
    Function0<Any?> {
    override fun invoke(): Any? {
        focusRequester.requestFocus()
        keyboardController?.show()
        return Unit
    }
}

/** Kind 9: the custom range field's content. */
class RangeFieldContent(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val value: String,
    private val onValueChange: FilterCallback,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        BulkDownloadDialogKt.customRangeFieldContent(focusRequester, keyboardController, value, onValueChange, null, Composer.of(composer), changed as Int)
}

/** Kind 3: the custom range field's restart block. */
class CustomRangeFieldUpdate(
    private val value: String,
    private val onValueChange: FilterCallback,
    private val supportingText: String,
    private val isError: Boolean,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BulkDownloadDialogKt.restartCustomRangeField(value, onValueChange, supportingText, isError, Composer.of(composer), changed)
        return Unit
    }
}

/** The custom range field's keyboard actions (kinds 0 done, 1 next, 2 search): the keyboard closes. */
class RangeCallback(private val keyboardController: SoftwareKeyboardController?, private val kind: Byte) : FilterCallback {
    override fun invoke(scope: Any?): Any? {
        keyboardController?.hide()
        return Unit
    }
}

/** Kind 6: the custom range field's decoration (placeholder while empty, then the field). */
class PlaceholderDecoration(private val value: String, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? =
        BulkDownloadDialogKt.customRangePlaceholder(value, innerTextField as Function2<*, *, *>, Composer.of(composer), changed as Int)
}

/** The tiles' contents: kind 1 a dialog button's label, 2 a range choice, 3 a language choice. */
class DialogLabelContent(private val kind: Byte, private val label: String, private val flag: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        1 -> BulkDownloadDialogKt.dialogButtonContent(flag, label, null, Composer.of(composer), changed as Int)
        2 -> BulkDownloadDialogKt.rangeChoiceContent(flag, label, null, Composer.of(composer), changed as Int)
        3 -> BulkDownloadDialogKt.downloadChoiceContent(flag, label, null, Composer.of(composer), changed as Int)
        else -> throw IllegalStateException("DialogLabelContent kind $kind")
    }
}

/** Kind 4: a language tile's restart block. */
class DownloadChoiceUpdate(
    private val label: String,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BulkDownloadDialogKt.restartDownloadChoice(label, selected, onClick, modifier, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/** A dialog button's restart block. */
class DownloadDialogButtonUpdate(
    private val label: String,
    private val enabled: Boolean,
    private val primary: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BulkDownloadDialogKt.restartDialogButton(label, enabled, primary, onClick, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/** Kind 0: a range choice's restart block. */
class DownloadRangeChoiceUpdate(
    private val label: String,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BulkDownloadDialogKt.restartRangeChoice(label, selected, onClick, Composer.of(composer), changed)
        return Unit
    }
}

/** Kind 5: a grid cell's focus flag, kept in step with the cell's focus (onFocusChanged). */
class FocusToggleCallback(private val focused: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        focused.value = (state as androidx.compose.ui.focus.FocusState).isFocused
        return Unit
    }
}
