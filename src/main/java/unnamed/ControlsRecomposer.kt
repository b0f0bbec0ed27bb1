package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.Player

/** Restart block of the TV player controls: composes them again with the same arguments and flags. */
class ControlsRecomposer(
    private val player: Player,
    private val state: PlayerEvent,
    private val title: String,
    private val episodeNumber: Int,
    private val visible: Boolean,
    private val hasNext: Boolean,
    private val hasPrevious: Boolean,
    private val speed: Float,
    private val langShortPrefix: String,
    private val langShort: String,
    private val langColor: Long,
    private val langFlag: String,
    private val serverName: String,
    private val serverCount: Int,
    private val langCount: Int,
    private val scaleMode: ContentScaleMode,
    private val titleBarFocus: FocusRequester,
    private val progressBarFocus: FocusRequester,
    private val onPlay: () -> Any?,
    private val onPause: () -> Any?,
    private val onSeek: (Any?) -> Any?,
    private val onBack: () -> Any?,
    private val onSpeed: () -> Any?,
    private val onServer: () -> Any?,
    private val onLang: () -> Any?,
    private val onPrevious: () -> Any?,
    private val onNext: () -> Any?,
    private val onAspectRatio: () -> Any?,
    private val modifier: Modifier3?,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeTvPlayerScreen.TvPlayerControls_uyx170w(
            player, state, title, episodeNumber, visible, hasNext, hasPrevious, speed, langShortPrefix, langShort, langColor,
            langFlag, serverName, serverCount, langCount, scaleMode, titleBarFocus, progressBarFocus, onPlay, onPause, onSeek,
            onBack, onSpeed, onServer, onLang, onPrevious, onNext, onAspectRatio, modifier, Composer.of(composer),
            ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1),
            ComposeUtils.updateChangedFlags(changed2), defaults,
        )
        return Unit
    }
}
