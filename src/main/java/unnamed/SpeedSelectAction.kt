package unnamed

/** A speed menu item's click (kind 2): passes its speed to onSpeedChange and closes the menu. */
class SpeedSelectAction(
    private val onSpeedChange: FilterCallback,
    private val speed: Float,
    private val expanded: MutableValue,
    private val kind: Byte,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        onSpeedChange.invoke(speed)
        expanded.value = false
        return kotlin.Unit
    }
}
