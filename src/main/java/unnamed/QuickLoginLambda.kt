package unnamed

import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.session.SavedAccount
import kotlinx.coroutines.launch

/**
 * The quick-login row's callbacks on a saved account (R8-merged, kind read off the login screen):
 * kind 1 signs in with the account's stored credentials, kind 0 forgets the account.
 */
class QuickLoginLambda(private val viewModel: AuthViewModel, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(account: Any?): Any? {
        val email = (account as SavedAccount).email
        val variant: Byte = if (kind.toInt() == 1) 0 else 1
        viewModel.viewModelScope.launch { AccountPasswordAction(variant, viewModel, email).invoke() }
        return Unit
    }
}
