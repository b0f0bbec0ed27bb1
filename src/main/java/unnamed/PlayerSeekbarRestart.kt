package unnamed

/** Restart block of the seekbar (kind 0) in the player controls: composes it again with the original flags. */
class PlayerSeekbarRestart(
    private val player: androidx.media3.common.Player,
    private val language: String,
    private val onSeek: FilterCallback,
    private val modifier: ModifierChain?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlayerControlsKt.PlayerSeekbar(player, language, onSeek, modifier, Composer.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
