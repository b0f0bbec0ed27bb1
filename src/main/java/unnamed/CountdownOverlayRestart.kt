package unnamed

/** Restart block of the autoplay countdown card: composes it again with the original flags. */
class CountdownOverlayRestart(
    private val episodeNumber: Int,
    private val secondsLeft: Int,
    private val languageCode: String,
    private val onWatchNow: () -> Any?,
    private val onCancel: () -> Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CountdownOverlayContent.CountdownOverlay(
            episodeNumber, secondsLeft, languageCode, onWatchNow, onCancel, modifier, Composer.of(composer),
            ComposeUtils.updateChangedFlags(changed or 1), defaults,
        )
        return kotlin.Unit
    }
}
