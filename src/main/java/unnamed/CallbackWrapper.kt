package unnamed

/** The password field's keyboard "done" action (kind 12): the same submit as the login button. */
class CallbackWrapper(private val callback: () -> Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        callback()
        return Unit
    }
}
