package unnamed

/**
 * The recovery code step's submit (kind 0): sets the new password with the code, reading the e-mail,
 * code and password from the screen's states when it runs.
 */
class CodeCallback(
    private val viewModel: AuthViewModel,
    private val email: g15,
    private val code: g15,
    private val password: g15,
    private val kind: Byte,
) : cy2 {
    override fun invoke(): Any? {
        viewModel.restorePassword(email.value as String, code.value as String, password.value as String)
        return Unit
    }
}
