package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The previous/next episode button's content (kind 0). */
class EpisodeLabelContent(
    private val icon: ImageVector,
    private val label: String,
    private val tint: Long,
    private val kind: Byte,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        PlayerControlsKt.invokeEpisodeButtonContent(icon, label, tint, ButtonRowScope.of(scope), Composer.of(composer), changed as Int)
}
