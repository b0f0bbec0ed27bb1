package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.media3.common.Player

/** The app's one player ([PlatformPlayer], a Koin single), as the player screen injects it. */
typealias PlayerHolder = PlatformPlayer

/** Whether the activity is in picture in picture; MainActivity reports every change. */
object PictureInPictureState {
    private val _isInPictureInPicture = kotlinx.coroutines.flow.MutableStateFlow(false)
    val isInPictureInPicture: kotlinx.coroutines.flow.StateFlow<Boolean> get() = _isInPictureInPicture

    fun onPictureInPictureModeChanged(inPictureInPicture: Boolean) {
        _isInPictureInPicture.value = inPictureInPicture
    }
}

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

/** The video's gestures: brightness on the left half, volume on the right ([PlayerGesturesKt.gestureModifier]). */
fun androidx.compose.ui.Modifier.playerGestures(
    state: BrightnessVolumeController?,
    enabled: Boolean,
    brightnessGesture: Boolean,
    volumeGesture: Boolean,
): androidx.compose.ui.Modifier = PlayerGesturesKt.gestureModifier(Modifier.of(this), state, enabled, brightnessGesture, volumeGesture)

@Composable
fun rememberAndroidPlayerGestureState(activity: android.app.Activity?): BrightnessVolumeController? =
    PlayerGesturesKt.rememberAndroidPlayerGestureState(activity, Composer.of(currentComposer), 0)

@Composable
fun PlayerGestureIndicatorOverlay(indicator: AdjustmentState?) {
    PlayerGesturesKt.PlayerGestureIndicatorOverlay(indicator, null, Composer.of(currentComposer), 0, 2)
}

@Composable
fun CountdownOverlay(
    episodeNumber: Int,
    secondsLeft: Int,
    language: String,
    onWatchNow: () -> Unit,
    onCancel: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
) {
    CountdownOverlayContent.CountdownOverlay(
        episodeNumber, secondsLeft, language, { onWatchNow(); Unit }, { onCancel(); Unit }, Modifier.of(modifier),
        Composer.of(currentComposer), 0, 0,
    )
}

@Composable
fun CastDiscoveryEffect(castManager: com.selvefen.kawaiianimes.domain.cast.CastManager, enabled: Boolean) {
    CastDiscoveryEffectKt.CastDiscoveryEffect(castManager, enabled, Composer.of(currentComposer), 0)
}

/** The activity hosting [this] context, through its wrappers. */
fun android.content.Context.findActivity(): androidx.activity.ComponentActivity? {
    var context: android.content.Context? = this
    while (context is android.content.ContextWrapper) {
        if (context is androidx.activity.ComponentActivity) return context
        context = context.baseContext
    }
    return null
}

/** Calls [onRelease] when the window loses focus, so a held speed boost does not outlive the touch. */
@Composable
fun ReleaseSpeedBoostOnWindowFocusLoss(onRelease: () -> Unit) {
    val focused = androidx.compose.ui.platform.LocalWindowInfo.current.isWindowFocused
    val latest = androidx.compose.runtime.rememberUpdatedState(onRelease)
    androidx.compose.runtime.LaunchedEffect(focused) {
        if (!focused) latest.value()
    }
}

/** Shown over the black frame while the servers load and the stream is extracted. */
@Composable
fun PlayerLoadingOverlay(language: String) {
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.fillMaxSize(),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.material3.CircularProgressIndicator(color = androidx.compose.ui.graphics.Color.White)
    }
}

/** The error the player shows instead of the video, with retry, the next server and back. */
@Composable
fun PlayerErrorOverlay(error: PlayerErrorState, onRetry: () -> Unit, onNextServer: () -> Unit, onBack: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Text(error.message, color = androidx.compose.ui.graphics.Color.White)
        androidx.compose.material3.TextButton(onClick = onRetry) { androidx.compose.material3.Text("Reintentar") }
        androidx.compose.material3.TextButton(onClick = onNextServer) { androidx.compose.material3.Text("Probar otro servidor") }
        androidx.compose.material3.TextButton(onClick = onBack) { androidx.compose.material3.Text("Volver") }
    }
}

/** The servers of the episode to switch to; [available] names the ones that can be picked. */
@Composable
fun ServerSelectionDialog(
    servers: List<ServerInfo>,
    selected: ServerInfo?,
    available: Set<String>,
    onSelect: (ServerInfo) -> Unit,
    onDismiss: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text("Cancelar") } },
        title = { androidx.compose.material3.Text("Servidores") },
        text = {
            androidx.compose.foundation.layout.Column {
                servers.forEach { server ->
                    androidx.compose.material3.TextButton(
                        onClick = { onSelect(server) },
                        enabled = server.name in available,
                    ) {
                        androidx.compose.material3.Text(if (server.name == selected?.name) "✓ ${server.name}" else server.name)
                    }
                }
            }
        },
        modifier = modifier,
    )
}

/** Shown instead of the video while a DNS ad blocker keeps the servers from loading. */
@Composable
fun AdBlockDetectOverlay(onBack: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Text("Bloqueador DNS detectado", color = androidx.compose.ui.graphics.Color.White)
        androidx.compose.material3.TextButton(onClick = onBack) { androidx.compose.material3.Text("Volver") }
    }
}

/** The badge shown while the speed boost is held ([PlaybackSpeedBoostIndicatorKt.PlaybackSpeedBoostIndicator]). */
@Composable
fun PlaybackSpeedBoostIndicator(modifier: androidx.compose.ui.Modifier) {
    PlaybackSpeedBoostIndicatorKt.PlaybackSpeedBoostIndicator(Modifier.of(modifier), Composer.of(currentComposer), 0, 0)
}

/**
 * The in-player language dialog ([LanguageSelectionDialogKt.LanguageSelectionDialog]): one button per
 * language code, [current] marked, the codes of [active] starred; a choice hands its code to [onSelect].
 */
@Composable
fun LanguageSelectionDialog(
    current: String,
    languages: List<String>,
    active: Collection<String>,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
) {
    LanguageSelectionDialogKt.LanguageSelectionDialog(
        current, languages, active.toSet(), FilterCallback { onSelect(it as String); Unit }, { onDismiss(); Unit },
        Modifier.of(modifier), Composer.of(currentComposer), 0, 0,
    )
}
