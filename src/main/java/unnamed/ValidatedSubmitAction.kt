package unnamed

import androidx.compose.ui.focus.FocusManager

/**
 * The registration form's submit: marks the attempt (so the field errors show) and, when the form
 * is valid, hides the keyboard and registers with the typed name, email and password.
 */
class ValidatedSubmitAction(
    private val focusManager: FocusManager,
    private val isFormValid: Boolean,
    private val viewModel: AuthViewModel,
    private val attempted: ObservedState,
    private val name: ObservedState,
    private val email: ObservedState,
    private val password: ObservedState,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        attempted.value = true
        if (isFormValid) {
            focusManager.clearFocus(true)
            viewModel.register(name.value as String, email.value as String, password.value as String)
        }
        return Unit
    }
}
