package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.media3.common.Player

/**
 * The player screen's calls into the decompiled Java composables, made from Kotlin with the
 * project's composer wrapper (Compose passes the real composer to Kotlin composables only).
 */

/** The player's controls overlay ([PlayerControlsKt.AndroidPlayerControls]); every argument is given. */
@Composable
fun AndroidPlayerControls(
    player: Player,
    playerState: PlayerEvent,
    title: String,
    episodeNumber: Int,
    controlsVisible: Boolean,
    locked: Boolean,
    currentServer: ServerInfo?,
    servers: List<ServerInfo>,
    language: String,
    languages: List<String>,
    hasNext: Boolean,
    hasPrevious: Boolean,
    scaleMode: ContentScaleMode,
    speed: Float,
    onToggleControls: () -> Unit,
    onRetry: () -> Unit,
    onPlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onChangeServer: () -> Unit,
    onChangeLanguage: () -> Unit,
    onScaleToggle: () -> Unit,
    onToggleLock: () -> Unit,
    onSpeedChange: (Float) -> Unit,
    onTopBarAction: () -> Unit,
    showTopBarAction: Boolean,
    holdEnabled: Boolean,
    onHoldStart: () -> Unit,
    onHoldEnd: () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    PlayerControlsKt.AndroidPlayerControls(
        player, playerState, title, episodeNumber, controlsVisible, locked, currentServer, servers, language, languages,
        hasNext, hasPrevious, scaleMode, speed, onToggleControls, onRetry, onPlayPause,
        FilterCallback { onSeek((it as Number).toLong()) }, onBack, onNext, onPrevious, onChangeServer, onChangeLanguage,
        onScaleToggle, onToggleLock, FilterCallback { onSpeedChange((it as Number).toFloat()) }, onTopBarAction,
        showTopBarAction, holdEnabled, onHoldStart, onHoldEnd, Modifier.of(modifier),
        Composer.of(currentComposer), 0, 0, 0, 0, 0, 0,
    )
}
