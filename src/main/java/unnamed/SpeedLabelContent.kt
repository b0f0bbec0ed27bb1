package unnamed


/** The speed button's label content (kind 0). */
class SpeedLabelContent(private val speed: Float, private val color: AnimatedValueState, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        PlayerControlsKt.invokeSpeedLabel(speed, color, ButtonRowScope.of(scope), Composer.of(composer), changed as Int)
}
