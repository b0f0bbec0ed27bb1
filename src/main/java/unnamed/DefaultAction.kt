package unnamed

/** Default callbacks of the player controls: kinds 12 and 13 are the omitted press-and-hold start/stop actions, which do nothing. */
class DefaultAction(private val kind: Byte) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any = kotlin.Unit
}
