package unnamed

import androidx.compose.ui.focus.FocusManager

/** Restarts the recovery e-mail step with the arguments it was drawn with. */
class EmailStepScopeUpdate(
    private val email: String,
    private val onEmailChange: fy2,
    private val isLoading: Boolean,
    private val onSubmit: cy2,
    private val focusManager: FocusManager,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PasswordRecoveryUi.emailStep(email, onEmailChange, isLoading, onSubmit, focusManager, composer as l91, changed)
    }
}
