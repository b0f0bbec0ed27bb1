package unnamed

/** The locked overlay's click actions: kinds 0 and 1 (long and double click) unlock, kind 2 (a click) shows or hides the controls; each calls the action it holds. */
class ForwardingAction(private val action: kotlin.jvm.functions.Function0<*>, private val kind: Byte) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        action.invoke()
        return kotlin.Unit
    }
}
