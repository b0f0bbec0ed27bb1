package unnamed

/**
 * The login screen's reference to AuthViewModel's one-argument action, built as the code builds a
 * function reference (arity, receiver, owner, name, signature, flags, kind): kind 1
 * toggleLoginDevice, the view model's toggleDeviceSelection of a device id.
 */
class MethodRef1(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    private val name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val viewModel = receiver as AuthViewModel
        when (kind.toInt()) {
            1 -> viewModel.toggleDeviceSelection(argument as String)
            else -> error("no action for kind $kind ($name)")
        }
        return Unit
    }
}
