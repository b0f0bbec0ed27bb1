package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.selvefen.kawaiianimes.data.session.SavedAccount
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState

/**
 * The quick-login row's items (kind 1, read off the login screen): one saved account chip per account,
 * keyed by e-mail, that signs in with it or forgets it, and takes no taps while a request loads.
 */
class ListContentLambda(
    private val accounts: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val onRemove: (Any?) -> Any?,
    private val isLoading: Boolean,
    private val kind: Byte,
) : (LazyListScope) -> Unit, Function3<Any?, Any?, Any?, Unit> {
    // Kind 5 (the settings screen's dropdown menu): the current value and the menu's expanded flag.
    private var value: Any? = null
    private var expanded: MutableValue? = null

    constructor(items: List<*>, onValueChange: ValueHandler, value: Any?, expanded: MutableValue, kind: Byte) :
        this(items, onValueChange, onValueChange, false, kind) {
        this.value = value
        this.expanded = expanded
    }

    /** Kind 5: the dropdown menu's entries, each choosing its value and closing the menu. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        SettingsScreenKt.dropdownMenuItems(accounts, onSelect as ValueHandler, value, expanded, scope as? LayoutScope,
            composer as ComposeContext, changed as Int)
    }

    // Kind 3 (the cast picker's device list): the remembered device, the search state, compact rows.
    private var lastDevice: CastDevice? = null
    private var discoveryState: CastDiscoveryState? = null

    constructor(lastDevice: CastDevice?, devices: List<CastDevice>, discoveryState: CastDiscoveryState, onSelect: fy2, compact: Boolean) :
        this(devices, onSelect, onSelect, compact, 3) {
        this.lastDevice = lastDevice
        this.discoveryState = discoveryState
    }

    /**
     * Kind 3: the remembered device first (selectable when this search found it again), then the other
     * devices found, keyed by type and id, then a searching row while the search runs.
     */
    private fun castDeviceList(scope: LazyListScope) {
        val state = discoveryState!!
        val onSelect = onSelect as fy2
        val last = lastDevice
        val featured = last?.let { remembered -> accounts.firstOrNull { (it as CastDevice).type == remembered.type && it.stableId == remembered.stableId } as CastDevice? }
        if (last != null) {
            scope.item { CastPickerKt.sectionLabelSimple("Usado recientemente", Composer.of(currentComposer)) }
            scope.item { CastPickerKt.deviceListItem(featured, last, onSelect, isLoading, state, this, Composer.of(currentComposer), 0) }
        }
        val others = accounts.filter { it !== featured }.map { it as CastDevice }
        if (others.isNotEmpty()) {
            scope.item { CastPickerKt.sectionLabelSimple("Disponibles", Composer.of(currentComposer)) }
            scope.items(others.size, key = { "${others[it].type}:${others[it].stableId}" }) { index ->
                CastPickerKt.deviceRowConnected(others[index], onSelect, isLoading, Composer.of(currentComposer), 0)
            }
        }
        if (state.searching) {
            scope.item { CastPickerKt.searchingIndicator(accounts as List<CastDevice>, this, Composer.of(currentComposer), 0) }
        }
    }

    override fun invoke(scope: LazyListScope) {
        if (kind == 3.toByte()) {
            castDeviceList(scope)
            return
        }
        scope.items(accounts.size, key = { (accounts[it] as SavedAccount).email }) { index ->
            val account = accounts[index] as SavedAccount
            AuthScreens.callSavedAccountChip(
                account, Action0 { onSelect(account) }, Action0 { onRemove(account) }, !isLoading,
                Composer.of(currentComposer), 0,
            )
        }
    }
}
