package unnamed

/**
 * The password recovery screen's back button (kind 20): from the code or success step it returns to
 * the e-mail step; from the e-mail step it leaves the screen.
 */
class RecoveryBackAction(private val viewModel: AuthViewModel, private val onBack: cy2, private val uiState: bg7, private val kind: Byte) : cy2 {
    override fun invoke(): Any? {
        if ((uiState.value as AuthUiState).step != AuthStep.EMAIL) {
            viewModel.switchToEmailStep()
        } else {
            onBack.invoke()
        }
        return Unit
    }
}
