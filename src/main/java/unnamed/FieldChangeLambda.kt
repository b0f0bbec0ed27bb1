package unnamed

/**
 * A registration field's text change (kind 2 name, 3 email, 4 password): the field's state takes the
 * new text and the server error of the last attempt goes away.
 */
class FieldChangeLambda(
    private val viewModel: AuthViewModel,
    private val state: ObservedState,
    private val kind: Byte,
) : FilterCallback {
    override fun invoke(text: Any?): Any? {
        state.value = text
        viewModel.clearError()
        return Unit
    }
}
