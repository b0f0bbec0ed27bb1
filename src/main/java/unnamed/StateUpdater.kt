package unnamed

/**
 * A text field's value-change handler of the password recovery screen: the typed text goes into the
 * screen's remembered state (kind 9 the e-mail, 10 the code, 11 the new password).
 */
class StateUpdater(private val state: g15, private val kind: Byte) : fy2 {
    override fun invoke(text: Any?): Any? {
        state.value = text as String
        return Unit
    }
}
