package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.selvefen.kawaiianimes.data.session.SavedAccount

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

    override fun invoke(scope: LazyListScope) {
        scope.items(accounts.size, key = { (accounts[it] as SavedAccount).email }) { index ->
            val account = accounts[index] as SavedAccount
            AuthScreens.callSavedAccountChip(
                account, Action0 { onSelect(account) }, Action0 { onRemove(account) }, !isLoading,
                Composer.of(currentComposer), 0,
            )
        }
    }
}
