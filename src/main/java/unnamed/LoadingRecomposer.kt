package unnamed

/** Restart block of the TV player's loading overlay (kind 13): composes it again with the original flags. */
class LoadingRecomposer(
    private val statusMessage: String,
    private val language: String,
    private val serverName: String,
    private val modifier: Modifier3?,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeTvPlayerScreen.TvPlayerLoadingOverlay(statusMessage, language, serverName, modifier, Composer.of(composer),
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
