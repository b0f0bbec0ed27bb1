package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.focus.FocusManager

/** The password recovery Scaffold's content (kind 0): the gradient box with the current step. */
class RecoveryContentLambda(
    private val uiState: bg7,
    private val viewModel: AuthViewModel,
    private val onBack: cy2,
    private val focusManager: FocusManager,
    private val email: g15,
    private val code: g15,
    private val password: g15,
    private val kind: Byte,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        PasswordRecoveryUi.recoveryContent(uiState, viewModel, onBack, focusManager, email, code, password, padding, composer as l91, changed)
    }
}
