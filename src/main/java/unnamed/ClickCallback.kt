package unnamed

/** The login button's click (kind 9): runs the form's submit. */
class ClickCallback(private val callback: () -> Any?, private val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        callback()
        return Unit
    }
}
