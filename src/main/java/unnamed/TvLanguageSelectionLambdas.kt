@file:JvmName("TvLanguageSelectionLambdasKt")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.vector.ImageVector
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.koin.core.parameter.parametersOf

// The lambda classes of TvLanguageSelectionKt (the TV language choice): its click forwarders, the
// language row, the focus effects, the Surface contents and restart blocks, each kind calling the
// function its caller names.

/**
 * Forwarders of a click to the callback they hold: kind 17 a language card, 18 the system Back key,
 * 19 the back button, 20 an action pill, 21 a language's download button.
 */
class ClickLambdas(private val onClick: Function0<*>, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}

/** Kind 19: the default download callback (one argument), which does nothing. */
class ValueLambda(private val kind: Byte) : ValueHandler {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Kind 7: a language card's focus change: [focused] follows whether the card holds the focus. */
class FocusChangeLambdas(private val focused: MutableState<Any?>, private val kind: Byte) : ValueHandler {
    override fun invoke(p1: Any?): Any? {
        focused.value = (p1 as FocusState).isFocused
        return Unit
    }
}

/** Kind 1: the parameters the screen's LanguageSelectionViewModel is made with (its key). */
class ParametersLambda(private val key: LanguageSelectionKey, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = parametersOf(key)
}

/** Kind 1: an action pill's content (icon and label). */
class ActionContentLambdas(private val icon: ImageVector, private val label: String, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvLanguageSelectionKt.actionButtonContent(icon, label, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** A language card's contents: kind 2 the card (flag, name, play icon), kind 3 its download button. */
class LanguageCardLambdas(private val language: AnimeLanguage, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (kind.toInt() == 3) TvLanguageSelectionKt.languageDownloadContent(language, scope as BoxScope, Composer.of(composer), changed as Int)
        else TvLanguageSelectionKt.languageCardContent(language, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** Kind 1: the point button's content (spinner or points icon, label and the points left). */
class PointContentLambda(private val state: LanguageSelectionState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvLanguageSelectionKt.spendPointContent(state, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** Kind 26: the point button's click: spends a point unless one is being spent. */
class PointClickLambda(private val state: LanguageSelectionState, private val onSpendPoint: Function0<*>, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        if (!state.spendingPoint) onSpendPoint.invoke()
        return Unit
    }
}

/**
 * Kind 11: the row of language cards, one per language of the episode; a card gives the anime, the
 * episode and the language's code to [onEpisodeReady], its download button the language to
 * [onDownload] (shown where the account may download). The first card carries [focusTarget].
 */
class LanguageRowLambdas(
    private val state: LanguageSelectionState, private val onEpisodeReady: Function3<Any?, Any?, Any?, Any?>,
    private val key: LanguageSelectionKey, private val onDownload: Function1<Any?, Any?>, private val focusTarget: FocusRequester,
    private val kind: Byte,
) : ValueHandler {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val languages = state.availableLanguages as List<AnimeLanguage>
        (p1 as LazyListScope).itemsIndexed(languages, key = { _, language -> language.code }) { index, language ->
            val modifier = if (index == 0) FocusModifiers.focusRequester(androidx.compose.ui.Modifier, focusTarget) else ModifierCompanion.INSTANCE
            TvLanguageSelectionKt.languageButton(
                language, ClickHandler { onEpisodeReady.invoke(key.animeId, key.episodeNumber, language.code) },
                ClickHandler { onDownload.invoke(language) }, state.secondaryActionEnabled, modifier,
                Composer.of(currentComposer) as ComposerImpl2,
            )
        }
        return Unit
    }
}

/**
 * Moves the focus to the first language card once there is one: kind 0 when the languages arrive,
 * kind 1 when the episode's unlock state changes.
 */
class FocusEffects(
    private val state: LanguageSelectionState, private val focusTarget: FocusRequester,
    @Suppress("unused") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.availableLanguages.isEmpty()) return
        // the row lays its first card out after this frame
        delay(100)
        runCatching { focusTarget.requestFocus() }
    }
}

/**
 * The view model's download of a language (kind 24, a reference to its onDownload): the view model in
 * the build has no download of its own yet, as on the phone's language screen.
 */
class MethodReferences(
    arity: Int, receiver: LanguageSelectionViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ValueHandler {
    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * The view model's point spending (kind 21, a reference to its spendPointForEpisode, which the build's
 * view model names retry).
 */
class PointReferences(
    arity: Int, receiver: LanguageSelectionViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ClickHandler {
    override fun invoke(): Any? {
        (boundReceiver as LanguageSelectionViewModel).retry()
        return Unit
    }
}

/** Restarts an action pill (kind 0) with the arguments of its last composition. */
class TvActionButtonRestart(
    private val icon: ImageVector, private val label: String, private val onClick: ClickHandler, private val modifier: Modifier2?,
    private val changed: Int, private val defaults: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TvLanguageSelectionKt.restartActionButton(icon, label, onClick, modifier, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/** Restarts a language card with the arguments of its last composition. */
class LanguageButtonRestart(
    private val language: AnimeLanguage, private val onClick: ClickHandler, private val onDownloadClick: ClickHandler,
    private val downloadable: Boolean, private val modifier: Modifier2?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TvLanguageSelectionKt.restartLanguageButton(language, onClick, onDownloadClick, downloadable, modifier, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/** Restarts the stateless language screen with the arguments of its last composition. */
class ContentRestart(
    private val key: LanguageSelectionKey, private val state: LanguageSelectionState, private val onEpisodeReady: Function3<*, *, *, *>,
    private val onBack: ClickHandler, private val modifier: Modifier2?, private val onNavigateToAnime: ClickHandler?,
    private val onNavigateToDownloads: ClickHandler?, private val onDownload: ValueHandler?, private val onSpendPoint: ClickHandler?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TvLanguageSelectionKt.TvLanguageSelectionContent(
            key, state, onEpisodeReady, onBack, modifier, onNavigateToAnime, onNavigateToDownloads, onDownload, onSpendPoint,
            Composer.of(composer), kz0.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}

/** Restarts the TV language screen with the arguments of its last composition. */
class TvLanguageScreenRestart(
    private val key: LanguageSelectionKey, private val onEpisodeReady: Function3<*, *, *, *>, private val onBack: ClickHandler,
    private val modifier: Modifier2?, private val onNavigateToAnime: ClickHandler?, private val onNavigateToDownloads: ClickHandler?,
    private val viewModel: LanguageSelectionViewModel?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TvLanguageSelectionKt.TvLanguageSelectionScreen(
            key, onEpisodeReady, onBack, modifier, onNavigateToAnime, onNavigateToDownloads, viewModel,
            Composer.of(composer), kz0.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}
