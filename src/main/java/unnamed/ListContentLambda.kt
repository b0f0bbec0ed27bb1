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
) : (LazyListScope) -> Unit {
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
