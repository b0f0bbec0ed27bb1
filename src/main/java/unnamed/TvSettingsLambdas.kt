package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusState
import com.selvefen.kawaiianimes.data.cache.CacheBudget
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The TV settings screen's lambdas (R8-merged in the first commit; kinds read off TvSettingsScreenKt,
 * StorageSettingsKt and CastDialogLambda): list items, section blocks, click and focus handlers,
 * surface contents and restart blocks. Composable bodies receive the wrapped composer (ComposeBlock).
 */

/** A name the decompiled code uses for a composable lambda (the section blocks); see [ComposableLambda]. */
open class ComposableBlock(key: Int, block: Any, tracked: Boolean) : ComposableLambda(key, block, tracked)

/** LazyListScope.item under the decompiled name: emit(scope, key, content, default mask) adds one item. */
object ItemListScope {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emit(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        val block = (content as? ComposableLambda)?.real ?: content
        scope.item(if (mask and 1 != 0) null else key, null, erased<@Composable LazyItemScope.() -> Unit>(block))
    }

    /** A cast without Kotlin's function-arity check (a composable lambda implements every arity). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T
}

/** StorageSettingsKt's section blocks: 14 the back row's icon, 15 to 20 the list's section headers. */
class SettingsSectionLambda(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        return when (kind.toInt()) {
            14 -> StorageSettingsKt.IconSection(scope as BoxScope, c, flags)
            15 -> StorageSettingsKt.PlayerSection(scope as LazyItemScope, c, flags)
            16 -> StorageSettingsKt.ServerSection(scope as LazyItemScope, c, flags)
            17 -> StorageSettingsKt.NetworkSection(scope as LazyItemScope, c, flags)
            18 -> StorageSettingsKt.PrivacySection(scope as LazyItemScope, c, flags)
            19 -> StorageSettingsKt.CacheSection(scope as LazyItemScope, c, flags)
            20 -> StorageSettingsKt.UpdatingCacheSection(scope as LazyItemScope, c, flags)
            else -> throw IllegalStateException("SettingsSectionLambda kind $kind")
        }
    }
}

/**
 * The list's items on the view model and the settings state: 2 auto-play, 3 countdown overlay,
 * 4 countdown duration, 5 DNS-over-HTTPS, 6 DNS provider, 7 personalised ads, 8 ads in episodes.
 */
class CacheLambda(@JvmField val viewModel: CacheViewModel, @JvmField val settings: AnimatedFloatState, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val item = scope as LazyItemScope
        val c = composer as Composer
        val flags = changed as Int
        return when (kind.toInt()) {
            2 -> TvSettingsScreenKt.autoPlayNextToggleItem(viewModel, settings, item, c, flags)
            3 -> TvSettingsScreenKt.countdownOverlayToggleItem(viewModel, settings, item, c, flags)
            4 -> TvSettingsScreenKt.countdownDurationItem(viewModel, settings, item, c, flags)
            5 -> TvSettingsScreenKt.dnsOverHttpsToggleItem(viewModel, settings, item, c, flags)
            6 -> TvSettingsScreenKt.dnsProviderItem(viewModel, settings, item, c, flags)
            7 -> TvSettingsScreenKt.personalizedAdsToggleItem(viewModel, settings, item, c, flags)
            8 -> TvSettingsScreenKt.episodeAdFrequencyItem(viewModel, settings, item, c, flags)
            else -> throw IllegalStateException("CacheLambda kind $kind")
        }
    }
}

/** Items on two states: 0 the preferred server (premium flag, settings), 1 the cache limit (settings, cache busy). */
class CacheSizeLambda(
    @JvmField val viewModel: CacheViewModel,
    @JvmField val first: AnimatedFloatState,
    @JvmField val second: AnimatedFloatState,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        0 -> TvSettingsScreenKt.preferredServerItem(viewModel, first, second, scope as LazyItemScope, composer as Composer, changed as Int)
        1 -> TvSettingsScreenKt.cacheLimitSelectorItem(viewModel, first, second, scope as LazyItemScope, composer as Composer, changed as Int)
        else -> throw IllegalStateException("CacheSizeLambda kind $kind")
    }
}

/** The cache clear items: 1 the episode cache, 0 the image cache (usage, budget, busy flag, dialog state). */
class CacheClearLambda(
    @JvmField val usage: AnimatedFloatState,
    @JvmField val budget: CacheBudget,
    @JvmField val busy: AnimatedFloatState,
    @JvmField val dialogState: MutableBooleanState,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        0 -> TvSettingsScreenKt.imageCacheClearItem(usage, budget, busy, dialogState, scope as LazyItemScope, composer as Composer, changed as Int)
        1 -> TvSettingsScreenKt.episodeCacheClearItem(usage, budget, busy, dialogState, scope as LazyItemScope, composer as Composer, changed as Int)
        else -> throw IllegalStateException("CacheClearLambda kind $kind")
    }
}

/** Kind 23: the list's last item, the "Acerca de" section with the version. */
class CacheFooterLambda(@JvmField val viewModel: CacheViewModel, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvSettingsScreenKt.aboutVersionItem(viewModel, scope as LazyItemScope, composer as Composer, changed as Int)
}

/** The toggles: each flips its setting of the current settings. 0 auto-play, 1 personalised ads, 2 DNS-over-HTTPS, 3 countdown overlay. */
class ToggleSettingLambda(@JvmField val viewModel: CacheViewModel, @JvmField val settings: AnimatedFloatState, @JvmField val kind: Byte) :
    ClickHandler {
    override fun invoke(): Any {
        val current = settings.value as AppSettings
        when (kind.toInt()) {
            0 -> viewModel.updateSetting { updateAutoPlay(!current.autoPlayNextEpisode) }
            1 -> viewModel.setPersonalizedAdsEnabled(!current.personalizedAdsEnabled)
            2 -> viewModel.updateSetting { updateDoH(!current.enableDoH) }
            3 -> viewModel.updateSetting { updateCountdown(!current.showCountdownOverlay) }
            else -> throw IllegalStateException("ToggleSettingLambda kind $kind")
        }
        return Unit
    }
}

/**
 * The selectors: each press takes the option after the current one (the last wraps to the first).
 * 0 preferred server, 1 countdown duration, 2 DNS provider, 3 total cache limit, 4 ads in episodes.
 */
class SelectSettingLambda(
    @JvmField val viewModel: CacheViewModel,
    @JvmField val options: List<*>,
    @JvmField val index: Int,
    @JvmField val kind: Byte,
) : ClickHandler {
    constructor(index: Int, options: List<*>, viewModel: CacheViewModel, kind: Byte) : this(viewModel, options, index, kind)

    override fun invoke(): Any {
        val next = options[(index + 1) % options.size]
        when (kind.toInt()) {
            0 -> viewModel.updateSetting { updatePreferredServer(next as String) }
            1 -> viewModel.updateCountdown(next as Int)
            2 -> viewModel.updateSetting { updateDoH(viewModel.settings.value.enableDoH, next as String) }
            3 -> viewModel.setCacheLimit(next as Int)
            4 -> viewModel.setEpisodeAdFrequency(next as EpisodeAdFrequency)
            else -> throw IllegalStateException("SelectSettingLambda kind $kind")
        }
        return Unit
    }
}

/** The cache dialog's state: 15 asks to clear the episode cache (true), 17 the image cache (false), 16 dismisses it. */
class ValueSetterLambda(@JvmField val state: MutableBooleanState, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any {
        state.value = when (kind.toInt()) {
            15 -> true
            16 -> null
            17 -> false
            else -> throw IllegalStateException("ValueSetterLambda kind $kind")
        }
        return Unit
    }
}

/** The cache dialog's confirm: clears the episode cache (true) or the image cache (false), then closes the dialog. */
class ConfirmClearLambda(
    @JvmField val episodes: Boolean,
    @JvmField val viewModel: CacheViewModel,
    @JvmField val dialogState: MutableBooleanState,
    @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(): Any {
        if (episodes) viewModel.clearEpisodeCache() else viewModel.clearAppCache()
        dialogState.value = null
        return Unit
    }
}

/** Kind 1: when the screen opens, the cache usage is measured. */
class CacheLoadEffect(@JvmField val viewModel: CacheViewModel, continuation: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit, Sorter {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshCacheUsage()
    }
}

/** A row's click (15 the back row, 16 a toggle): runs the row's handler. */
class ClickableLambda(@JvmField val onClick: Function0<*>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onClick.invoke()
}

/** A row's focus (22 a selector, 23 a toggle): the remembered flag follows whether the row holds the focus. */
class ToggleableCallback(@JvmField val focused: MutableBooleanState, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any {
        focused.value = (state as FocusState).isFocused
        return Unit
    }
}

/** Kind 5: a selector surface's content (title and value). */
class SelectorContentLambda(@JvmField val text: String, @JvmField val subtitle: String, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvSettingsScreenKt.selectorContentRow(text, subtitle, scope as BoxScope, composer as Composer, changed as Int)
}

/** A toggle surface's content (title, subtitle, ON/OFF). */
class ToggleContentLambda(@JvmField val text: String, @JvmField val subtitle: String, @JvmField val checked: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvSettingsScreenKt.toggleContentRow(text, subtitle, checked, scope as BoxScope, composer as Composer, changed as Int)
}

/** Kind 4: the section header again with its arguments. */
class HeaderBlock(
    @JvmField val text: String,
    @JvmField val modifier: Modifier2?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        TvSettingsScreenKt.settingsHeaderWithModifier(modifier, text, composer as Composer, changed, defaults)
        return Unit
    }
}

/** Kind 1: the settings screen again with its arguments. */
class ScreenBlock(
    @JvmField val onBack: Function0<*>,
    @JvmField val modifier: Modifier2?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        TvSettingsScreenKt.TvSettingsScreen(onBack, modifier, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/**
 * The reference `viewModel::dismissCacheMessage` (kind 3), the cache message's "Cerrar"; on the TV profile's
 * view model: 0 `showDialog` (the appearance editor's close), 1 `refreshPremiumSession`, 2 `activatePremiumHere`.
 */
class FunctionReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ClickHandler {
    override fun invoke(): Any {
        when (kind.toInt()) {
            0 -> (receiver as ProfileViewModel).showDialog()
            1 -> (receiver as ProfileViewModel).refreshPremiumSession()
            2 -> (receiver as ProfileViewModel).activatePremiumHere()
            else -> (receiver as CacheViewModel).dismissCacheMessage()
        }
        return Unit
    }
}
