package unnamed

/** Restart block of the speed-boost badge ([PlaybackSpeedBoostIndicatorKt.PlaybackSpeedBoostIndicator]): composes it again with the original flags. */
class SpeedBoostIndicatorRestart(
    private val modifier: Modifier3?,
    private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlaybackSpeedBoostIndicatorKt.PlaybackSpeedBoostIndicator(modifier, Composer.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
