package unnamed

/**
 * A login field's text change (kind 0 email, 1 password): the field's state takes the new text and
 * the server error of the last attempt goes away.
 */
class FilterLambda(
    private val viewModel: AuthViewModel,
    private val state: ObservedState,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        state.value = text
        viewModel.clearError()
        return Unit
    }
}
