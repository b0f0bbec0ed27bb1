package unnamed

/** The recovery e-mail step's submit (kind 0): asks the backend for a reset code for the typed e-mail. */
class EmailCallback(private val viewModel: AuthViewModel, private val email: g15, private val kind: Byte) : cy2 {
    override fun invoke(): Any? {
        viewModel.requestPasswordReset(email.value as String)
        return Unit
    }
}
