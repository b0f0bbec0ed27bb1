package unnamed

import androidx.compose.ui.focus.FocusManager

/** Restarts the recovery code step with the arguments it was drawn with. */
class CodeStepScopeUpdate(
    private val email: String,
    private val code: String,
    private val onCodeChange: fy2,
    private val password: String,
    private val onPasswordChange: fy2,
    private val isLoading: Boolean,
    private val onSubmit: cy2,
    private val focusManager: FocusManager,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PasswordRecoveryUi.codeStep(email, code, onCodeChange, password, onPasswordChange, isLoading, onSubmit, focusManager, composer as l91, changed)
    }
}
