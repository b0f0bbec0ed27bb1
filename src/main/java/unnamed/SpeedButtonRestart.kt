package unnamed

/** Restart block of the speed button in the player controls: composes it again with the original flags. */
class SpeedButtonRestart(
    private val speed: Float,
    private val onSpeedChange: FilterCallback,
    private val modifier: ModifierChain?,
    private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlayerControlsKt.restartSpeedButton(speed, onSpeedChange, modifier, Composer.of(composer), changed, defaults)
        return kotlin.Unit
    }
}
