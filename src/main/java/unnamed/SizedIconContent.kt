package unnamed

/** Icon contents of the player controls' buttons, by kind: 0 server switch, 1 rewind, 2 retry, 3 forward. */
class SizedIconContent(private val iconSize: Float, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val flags = (changed as Int)
        return when (kind.toInt()) {
            0 -> PlayerControlsKt.invokeServerIcon(iconSize, c, flags)
            1 -> PlayerControlsKt.invokeRewindIcon(iconSize, c, flags)
            2 -> PlayerControlsKt.invokeRetryIcon(iconSize, c, flags)
            else -> PlayerControlsKt.invokeForwardIcon(iconSize, c, flags)
        }
    }
}
