package unnamed

/** The speed menu's open (kind 0) and dismiss (kind 1) actions on its remembered expanded state. */
class MenuStateAction(private val expanded: MutableValue, private val kind: Byte) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        expanded.value = kind.toInt() == 0
        return kotlin.Unit
    }
}
