package unnamed

/**
 * The login screen's references to AuthViewModel's no-argument actions, built as the code builds a
 * function reference (arity, receiver, owner, name, signature, flags, kind). The references name the
 * actions as the screen knows them; each kind calls the view model's action of that meaning:
 * 4 transferPremiumAfterLogin (take the premium session over), 5 continueWithoutPremiumTransfer
 * (dismiss the premium prompt), 6 retryPremiumLoginCheck (check the other device again),
 * 7 confirmDeviceReplacement (sign in again with the chosen devices), 8 cancelDeviceReplacement
 * (drop the device choice).
 */
class MethodRef0(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    private val name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        val viewModel = receiver as AuthViewModel
        when (kind.toInt()) {
            4 -> viewModel.takeOverSession()
            5 -> viewModel.dismissPremiumPrompt()
            6 -> viewModel.checkActiveElsewhere()
            7 -> viewModel.retryPendingLogin()
            8 -> viewModel.resetState()
            else -> error("no action for kind $kind ($name)")
        }
        return Unit
    }
}
