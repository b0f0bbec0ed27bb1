package unnamed

/** Restarts the password recovery screen (kind 1) with its view model and back action. */
class RecoveryScreenUpdate(private val kind: Byte, private val changed: Int, private val viewModel: AuthViewModel, private val onBack: cy2) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PasswordRecoveryUi.PasswordRecoveryScreen(viewModel, onBack, composer as l91, ju3.D0(changed or 1))
    }
}
