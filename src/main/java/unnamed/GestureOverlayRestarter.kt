package unnamed

/** Restart block of the brightness/volume indicator (kinds 0 and 1): composes it again with the original flags. */
class GestureOverlayRestarter(
    private val indicator: AdjustmentState?,
    private val modifier: fw4?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlayerGesturesKt.PlayerGestureIndicatorOverlay(indicator, modifier, Composer.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
