package unnamed

/** Restart block of an episode button (kind 0) in the player controls: composes it again with the original flags. */
class EpisodeButtonRestart(
    private val icon: androidx.compose.ui.graphics.vector.ImageVector,
    private val label: String,
    private val enabled: Boolean,
    private val onClick: () -> Any?,
    private val changed: Int,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlayerControlsKt.restartEpisodeButton(icon, label, enabled, onClick, Composer.of(composer), changed)
        return kotlin.Unit
    }
}
