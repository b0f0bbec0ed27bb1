package unnamed

import androidx.compose.ui.focus.FocusManager

/**
 * The login form's submit (button and the password field's "done"): marks the attempt (so the field
 * errors show) and, when the form is valid, hides the keyboard and signs in with the typed email and
 * password.
 */
class LoginActionLambda(
    private val focusManager: FocusManager,
    private val formValid: Boolean,
    private val viewModel: AuthViewModel,
    private val attempted: ObservedState,
    private val email: ObservedState,
    private val password: ObservedState,
    private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        attempted.value = true
        if (formValid) {
            focusManager.clearFocus(true)
            viewModel.login(email.value as String, password.value as String, emptyList(), false)
        }
        return Unit
    }
}
