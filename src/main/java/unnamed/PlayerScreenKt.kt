/*
 * Runs the full-screen video player. It collects the view model's UI, playback and settings flows
 * and the cast manager's flows, then shows either the local player surface or a cast overlay. Side
 * effects keep the Android window in step: picture-in-picture parameters, the user-leave hint,
 * hidden system bars, keep-screen-on, and a lifecycle observer that calls onStop. Cast state
 * counts only when it matches this screen's anime, episode and language; once the receiver waits
 * for media, the current stream and position are handed over and the local player pauses.
 * Callbacks that are registered once read current values through rememberUpdatedState holders, and
 * both back paths go through handleBackPress.
 */
package unnamed

import android.Manifest
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.util.Rational
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.compose.ContentFrame
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.cast.castMediaKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.math.roundToInt

const val defaultIndex = 0

@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun PlayerScreen(
    viewModel: PlayerViewModel,
    key: PlayerKey,
    onBack: () -> Unit,
    content: (Int) -> Unit,
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val telemetryState = viewModel.telemetryState.collectAsStateWithLifecycle()
    val settings = viewModel.settingsState.collectAsStateWithLifecycle()
    // The listeners and effects below outlive a single composition, so they read uiState,
    // telemetry, PiP and cast state through these holders instead of capturing stale values.
    val latestUiState = rememberUpdatedState(getUiState(uiState))
    val scope = rememberCoroutineScope()
    val latestTelemetry = rememberUpdatedState(getGestureState(telemetryState))
    val playerHolder = koinInject<PlayerHolder>()
    ReleaseSpeedBoostOnWindowFocusLoss(viewModel::releaseSpeedBoost)

    val castManager = koinInject<CastManager>()
    val castPlayback = castManager.playback.collectAsStateWithLifecycle()
    val mediaKey = castMediaKey(
        getUiState(uiState).animeId,
        getUiState(uiState).episodeNumber,
        getUiState(uiState).language,
    )
    // The cast session only counts when it is playing the media shown on this screen.
    val castState = getCastPlaybackState(castPlayback).takeIf {
        it.matchesMedia(getUiState(uiState).animeId, getUiState(uiState).episodeNumber, getUiState(uiState).language)
    }
    // A null castState, meaning the session plays other media or none, counts as not owning
    // playback, so local playback and its controls stay active.
    val castOwnsPlayback = castState?.phase?.ownsPlayback == true
    val castIsPlaying = castState != null && castState.isPlaying
    // Position and duration fall back to 0 when no matching cast state exists; the cast duration
    // is replaced further down when it is not positive.
    val castPositionMs = castState?.positionMs ?: 0L
    val castDurationMs = castState?.durationMs ?: 0L
    val castError = castManager.error.collectAsStateWithLifecycle()
    val connectedDevice = castManager.connectedDevice.collectAsStateWithLifecycle()
    val discovery = castManager.discovery.collectAsStateWithLifecycle()
    val lastDevice = castManager.lastDevice.collectAsStateWithLifecycle()
    val latestCastState = rememberUpdatedState(castState)

    val context = LocalContext.current
    val activity = context.findActivity()
    val view = LocalView.current
    val gestureState = rememberAndroidPlayerGestureState(activity)
    val isInPip = PictureInPictureState.isInPictureInPicture.collectAsStateWithLifecycle()
    val latestIsInPip = rememberUpdatedState(getBooleanState(isInPip))

    // Seeded once from the player's current size and kept current by the listener below.
    val videoSize = remember { mutableStateOf(playerHolder.player.videoSize) }
    val isReady = remember(playerHolder.player) {
        mutableStateOf(playerHolder.player.playbackState == Player.STATE_READY)
    }
    val pipRect = remember { mutableStateOf<Rect?>(null) }
    val countdown = remember { mutableStateOf<Int?>(null) }

    val player = playerHolder.player
    // The listener mirrors the player's video size and ready state into Compose state so this
    // screen recomposes. It is removed on dispose and whenever the player instance changes.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(size: VideoSize) {
                videoSize.value = size
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                isReady.value = playbackState == Player.STATE_READY
            }
        }
        playerHolder.player.addListener(listener)
        onDispose { playerHolder.player.removeListener(listener) }
    }

    // Recomputed only when the video size changes. Width is scaled by the pixel aspect ratio, so
    // 1440x1080 with pixelWidthHeightRatio 4/3 gives 1920:1080. An unknown size or a zero
    // dimension falls back to 16:9.
    val aspectRatio = remember(getVideoSize2(videoSize)) {
        if (getVideoSize2(videoSize) != VideoSize.UNKNOWN &&
            getVideoSize2(videoSize).width > 0 &&
            getVideoSize2(videoSize).height > 0
        ) {
            Rational(
                (getVideoSize2(videoSize).width * getVideoSize2(videoSize).pixelWidthHeightRatio).roundToInt(),
                getVideoSize2(videoSize).height,
            )
        } else {
            Rational(16, 9)
        }
    }

    // PiP is allowed only for a loaded local stream that is not casting, not completed, not
    // blocked by the ad-block check and not in error.
    val canEnterPip = getUiState(uiState).streamUrl != null &&
        !castOwnsPlayback &&
        !getUiState(uiState).isCompleted &&
        !getUiState(uiState).adBlockDetected &&
        getUiState(uiState).error == null
    val latestAutoEnterPip = rememberUpdatedState(canEnterPip && getGestureState(telemetryState).isPlaying)
    val latestCompleted = rememberUpdatedState(getUiState(uiState).isCompleted)
    // On an explicit user-leave hint, such as pressing Home, PiP is entered by hand when the API
    // level is 26 or higher, PiP is allowed, playback is running and the episode is not completed.
    // The effect is keyed only on activity, so the Runnable reads the latest values through the
    // updated-state holders.
    DisposableEffect(activity) {
        val listener = Runnable {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && latestAutoEnterPip.value && !latestCompleted.value) {
                activity?.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
            }
        }
        activity?.addOnUserLeaveHintListener(listener)
        onDispose { activity?.removeOnUserLeaveHintListener(listener) }
    }

    // Each key change rebuilds and pushes the PiP parameters, so the aspect ratio, the source-rect
    // hint and the auto-enter flag match the current video and surface bounds.
    LaunchedEffect(
        activity,
        viewModel,
        canEnterPip,
        getBooleanState(isInPip),
        getGestureState(telemetryState).isPlaying,
        getUiState(uiState).hasPreviousEpisode,
        getUiState(uiState).hasNextEpisode,
        aspectRatio,
        getPictureInPictureRect(pipRect),
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = PictureInPictureParams.Builder().setAspectRatio(aspectRatio)
            // pipRect is written only by the local ContentFrame's layout callback; while casting,
            // the last measured bounds stay in place.
            getPictureInPictureRect(pipRect)?.let { builder.setSourceRectHint(it) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 the system can enter PiP by itself, but only while PiP is allowed
                // and playback runs; pausing turns auto-enter off again.
                builder.setAutoEnterEnabled(canEnterPip && getGestureState(telemetryState).isPlaying)
            }
            activity?.setPictureInPictureParams(builder.build())
        }
    }

    LaunchedEffect(getBooleanState(isInPip), getAutoPlayCountdown(countdown)) {
        val remaining = getAutoPlayCountdown(countdown) ?: return@LaunchedEffect
        if (!getBooleanState(isInPip)) {
            countdown.value = null
        } else if (remaining <= 0) {
            countdown.value = null
            content(latestUiState.value.episodeNumber + 1)
        } else {
            delay(1_000)
            countdown.value = remaining - 1
        }
    }

    // System bars are hidden while this screen is shown and restored on dispose or when the
    // activity or view model changes.
    DisposableEffect(activity, viewModel) {
        val window = activity?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        controller?.hide(WindowInsetsCompat.Type.systemBars())
        onDispose { controller?.show(WindowInsetsCompat.Type.systemBars()) }
    }

    val isEnded = playerHolder.player.playbackState == Player.STATE_ENDED
    // Kotlin groups this as (playing locally and not ended) or (cast owns playback and is
    // playing), so the screen stays on in either case.
    view.keepScreenOn = getGestureState(telemetryState).isPlaying && !isEnded || castOwnsPlayback && castIsPlaying
    // The root view is the whole app's: leaving the screen, while a video plays too, takes the flag off it.
    DisposableEffect(view) { onDispose { view.keepScreenOn = false } }

    val snackbarHostState = remember { SnackbarHostState() }
    // Messages that arrive while in PiP are dropped, not saved for later. showSnackbar suspends
    // until the snackbar is dismissed, so the next message is taken only after that.
    LaunchedEffect(Unit) {
        viewModel.messages.collect { message ->
            if (!latestIsInPip.value) {
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // On ON_STOP the view model is told to stop only if local playback is running and no matching
    // cast session owns playback, so backgrounding the app does not stop a TV session.
    DisposableEffect(lifecycleOwner, playerHolder) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP &&
                latestTelemetry.value.isPlaying &&
                latestCastState.value?.phase?.ownsPlayback != true
            ) {
                viewModel.onStop()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val controlsVisible = remember { mutableStateOf(true) }
    // Relaunched on every change of either key: while the controls are visible and video plays,
    // they hide after 3 seconds. Pausing or toggling cancels the pending delay and starts it over.
    LaunchedEffect(controlsVisible.value, getGestureState(telemetryState).isPlaying) {
        if (controlsVisible.value && getGestureState(telemetryState).isPlaying) {
            delay(3_000)
            controlsVisible.value = false
        }
    }

    val showServerDialog = remember { mutableStateOf(false) }
    val showLanguageDialog = remember { mutableStateOf(false) }
    val showCastPicker = remember { mutableStateOf(false) }
    val castCommandPending = remember { mutableStateOf(false) }
    val showCastHelpDialog = remember { mutableStateOf(false) }
    // The callback ignores the result, so the picker opens whether the permission was granted or
    // denied.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        showCastPicker.value = true
    }

    LaunchedEffect(castOwnsPlayback, castIsPlaying) {
        castCommandPending.value = false
    }

    // Runs once per new error value; null errors are skipped. When the session had owned playback,
    // local playback resumes at the last cast position before the message is shown.
    LaunchedEffect(castError.value) {
        val message = castError.value ?: return@LaunchedEffect
        castCommandPending.value = false
        if (castOwnsPlayback) {
            viewModel.resumeLocalPlayback(castPositionMs)
        }
        snackbarHostState.showSnackbar(message)
    }

    CastDiscoveryEffect(castManager, showCastPicker.value)

    // Maps the resize mode by ordinal: 0 is Fit, 1 is Inside and 2 is Crop. Any other ordinal
    // throws, so a new resize mode needs a branch here.
    val contentScale = when (getUiState(uiState).resizeMode.ordinal) {
        0 -> ContentScale.Fit
        1 -> ContentScale.Inside
        2 -> ContentScale.Crop
        else -> throw NoWhenBranchMatchedException()
    }

    BackHandler { handleBackPress(onBack, viewModel, uiState, latestCastState, castManager) }

    LaunchedEffect(viewModel, castManager) {
        viewModel.bindCastManager(castManager)
    }

    // Opens the key's episode: its downloaded file when it has one, else its servers.
    LaunchedEffect(viewModel, key) {
        val offlinePath = key.offlineLocalPath
        if (offlinePath != null) {
            viewModel.onPlaybackError(key.animeId, key.episodeNumber, key.languageCode, offlinePath)
        } else {
            viewModel.openEpisode(key.animeId, key.episodeNumber, key.languageCode)
        }
    }

    // Hands the current stream to the receiver once it is waiting for media.
    LaunchedEffect(
        castState?.awaitingMedia,
        mediaKey,
        getUiState(uiState).streamUrl,
        getUiState(uiState).isLoading,
        getUiState(uiState).isCompleted,
        getUiState(uiState).isTransitioning,
        getUiState(uiState).error,
    ) {
        // The handover waits until the stream URL exists, loading is done and no error is set.
        // Because loading, error and URL are keys, the effect runs again when they settle. The
        // local player's position is passed so the receiver starts at the same point, and the
        // local player is paused right after.
        if (castState?.awaitingMedia == true) {
            val streamUrl = getUiState(uiState).streamUrl
            if (streamUrl != null && !getUiState(uiState).isLoading && getUiState(uiState).error == null) {
                castManager.castMedia(streamUrl, getUiState(uiState).streamHeaders, getUiState(uiState).animeTitle, "", playerHolder.player.currentPosition, mediaKey)
                playerHolder.player.pause()
            }
        }
    }

    // Gestures work only for a visible, interactive local stream: not in PiP, not casting, not
    // transitioning, not ad-blocked, with a URL, without an error and unlocked. Brightness and
    // volume gestures follow their own settings.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .playerGestures(
                gestureState,
                !getBooleanState(isInPip) &&
                    !castOwnsPlayback &&
                    !getUiState(uiState).isTransitioning &&
                    !getUiState(uiState).adBlockDetected &&
                    getUiState(uiState).streamUrl != null &&
                    getUiState(uiState).error == null &&
                    !getUiState(uiState).isLocked,
                settings.value.brightnessGestureEnabled,
                settings.value.volumeGestureEnabled,
            )
            .background(Color.Black),
    ) {
        if (castOwnsPlayback) {
            // When the receiver reports no positive duration, the local player's duration is used
            // instead, or 0 when that is negative (unknown). For example, a cast duration of 0 and
            // a local duration of 1_440_000 give 1_440_000.
            val durationMs = if (castDurationMs <= 0L) {
                val duration = playerHolder.player.duration
                if (duration >= 0L) duration else 0L
            } else {
                castDurationMs
            }
            val deviceName = connectedDevice.value?.name ?: "TV"
            // It holds because castOwnsPlayback is true only for a non-null castState.
            val state = checkNotNull(castState)
            CastOverlay(
                deviceName,
                getUiState(uiState).animeTitle,
                getUiState(uiState).episodeNumber,
                state.copy(durationMs = durationMs),
                getUiState(uiState).hasPreviousEpisode,
                getUiState(uiState).hasNextEpisode,
                {
                    castCommandPending.value = true
                    // Reads the manager's latest playback flag, not the media-filtered castState,
                    // to choose between pause and play.
                    if (castManager.playback.value.isPlaying) castManager.pause() else castManager.play()
                },
                {
                    castCommandPending.value = true
                    castManager.stop()
                },
                {
                    castCommandPending.value = true
                    // Local playback is resumed at the cast position before disconnecting, so the
                    // episode continues where the TV left off.
                    viewModel.resumeLocalPlayback(state.positionMs)
                    castManager.disconnect()
                },
                castManager::seekTo,
                castManager::setVolume,
                { viewModel.playEpisode(getUiState(uiState).episodeNumber - 1) },
                { viewModel.playEpisode(getUiState(uiState).episodeNumber + 1) },
                { handleBackPress(onBack, viewModel, uiState, latestCastState, castManager) },
                // A Chromecast takes the volume live while the slider is dragged.
                if (connectedDevice.value?.type == CastDevice.DeviceType.CHROMECAST) {
                    castManager::setVolume
                } else {
                    null
                },
            )
        } else {
            // Only the local surface reports its window bounds, which become the PiP source-rect
            // hint.
            ContentFrame(
                playerHolder.player,
                Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates ->
                        pipRect.value = coordinates.boundsInWindow().toAndroidRect()
                    },
                1,
                contentScale,
            )
        }

        // In PiP only the video surface or cast overlay is drawn; every overlay, control, dialog
        // and snackbar below is skipped.
        if (!getBooleanState(isInPip)) {
            // The loading overlay shows only before any stream URL is known, so reloads of an
            // existing stream keep the video visible.
            if (getUiState(uiState).isLoading && getUiState(uiState).streamUrl == null) {
                PlayerLoadingOverlay(getUiState(uiState).language)
            }

            AnimatedVisibility(
                visible = getUiState(uiState).title != null,
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 80.dp),
                enter = fadeIn() + slideInVertically { it },
                exit = fadeOut() + slideOutVertically { it },
            ) {
                renderSurfaceTitle(uiState)
            }

            if (!castOwnsPlayback && getUiState(uiState).streamUrl != null) {
                // Holding to boost speed is offered only during active, error-free local playback
                // with no dialog, picker or checkpoint countdown open.
                val speedBoostEnabled = getGestureState(telemetryState).isPlaying &&
                    !getUiState(uiState).isLoading &&
                    !getUiState(uiState).isCompleted &&
                    !getUiState(uiState).isTransitioning &&
                    !getUiState(uiState).adBlockDetected &&
                    getUiState(uiState).error == null &&
                    !showServerDialog.value &&
                    !showLanguageDialog.value &&
                    !showCastPicker.value &&
                    getUiState(uiState).castCheckpoint == null
                AndroidPlayerControls(
                    playerHolder.player,
                    getGestureState(telemetryState),
                    getUiState(uiState).animeTitle,
                    getUiState(uiState).episodeNumber,
                    controlsVisible.value,
                    getUiState(uiState).isLocked,
                    getUiState(uiState).selectedServer,
                    if (getUiState(uiState).isOfflinePlayback) emptyList() else getUiState(uiState).servers,
                    getUiState(uiState).language,
                    getUiState(uiState).languages,
                    getUiState(uiState).hasNextEpisode,
                    getUiState(uiState).hasPreviousEpisode,
                    getUiState(uiState).resizeMode,
                    getUiState(uiState).playbackSpeed,
                    { controlsVisible.value = !controlsVisible.value },
                    viewModel::retry,
                    viewModel::togglePlayPause,
                    viewModel::seekTo,
                    onBack,
                    { content(getUiState(uiState).episodeNumber + 1) },
                    { content(getUiState(uiState).episodeNumber - 1) },
                    { showServerDialog.value = true },
                    { showLanguageDialog.value = true },
                    viewModel::cycleContentScale,
                    viewModel::toggleLock,
                    viewModel::setPlaybackSpeed,
                    {
                        // On API 33 and higher, finding cast devices requires NEARBY_WIFI_DEVICES;
                        // the picker opens directly when it is already granted or the API level is
                        // lower.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            ContextCompat.checkSelfPermission(context, Manifest.permission.NEARBY_WIFI_DEVICES) !=
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            permissionLauncher.launch(Manifest.permission.NEARBY_WIFI_DEVICES)
                        } else {
                            showCastPicker.value = true
                        }
                    },
                    isPlaybackReady(isReady),
                    speedBoostEnabled,
                    viewModel::startSpeedBoost,
                    viewModel::stopSpeedBoost,
                )
            }

            PlayerGestureIndicatorOverlay(gestureState?.state?.value)

            if (getUiState(uiState).isSpeedBoostActive) {
                PlaybackSpeedBoostIndicator(Modifier.align(Alignment.TopCenter).padding(top = 48.dp))
            }

            val error = getUiState(uiState).error
            if (error != null) {
                // An OfflineRequiredError gets no overlay here.
                if (error !is OfflineRequiredError) {
                    PlayerErrorOverlay(error, viewModel::retry, viewModel::tryNextServer, onBack)
                }
            }

            // A non-null castCheckpoint is the countdown in seconds before the next episode. While
            // it is set, speed boost is disabled and back presses go to the view model.
            val seconds = getUiState(uiState).castCheckpoint
            if (seconds != null) {
                CountdownOverlay(
                    getUiState(uiState).episodeNumber + 1,
                    seconds,
                    getUiState(uiState).language,
                    { content(getUiState(uiState).episodeNumber + 1) },
                    viewModel::cancelCountdown,
                    Modifier.align(Alignment.BottomEnd).padding(16.dp),
                )
            }

            // The server dialog needs at least two servers; with one or none the flag may be set
            // but nothing shows.
            if (showServerDialog.value && getUiState(uiState).servers.size > 1) {
                ServerSelectionDialog(
                    getUiState(uiState).servers,
                    getUiState(uiState).selectedServer,
                    getUiState(uiState).servers.map { it.name }.toSet(),
                    { server ->
                        showServerDialog.value = false
                        viewModel.selectServer(server)
                    },
                    { showServerDialog.value = false },
                    Modifier.align(Alignment.Center),
                )
            }

            if (showLanguageDialog.value && getUiState(uiState).languages.size > 1) {
                LanguageSelectionDialog(
                    getUiState(uiState).language,
                    getUiState(uiState).languages,
                    getUiState(uiState).availableLanguages,
                    { language ->
                        showLanguageDialog.value = false
                        // Picking the language already in use only closes the dialog and reloads
                        // nothing.
                        if (language != getUiState(uiState).language) {
                            viewModel.selectLanguage(language)
                        }
                    },
                    { showLanguageDialog.value = false },
                    Modifier.align(Alignment.Center),
                )
            }

            if (showCastPicker.value) {
                CastDevicePicker(
                    getAvailableDevices(castManager.availableDevices.collectAsStateWithLifecycle()),
                    getConnectedDevice(lastDevice),
                    getDiscoveryState(discovery),
                    castError.value,
                    { device ->
                        showCastPicker.value = false
                        // The coroutine runs its steps in order: the expected media key is set
                        // first, then the connection is made, then the local player pauses.
                        castCommandPending.value = true
                        scope.launch {
                            // The session waits for this episode's media, which the effect above
                            // hands over once the device is connected.
                            castManager.prepareEpisodeChange(mediaKey)
                            castManager.connectToDevice(device)
                            playerHolder.player.pause()
                        }
                    },
                    castManager::startDiscovery,
                    {
                        showCastPicker.value = false
                        showCastHelpDialog.value = true
                    },
                    {
                        showCastPicker.value = false
                    },
                )
            }

            if (isDialogVisible(showCastHelpDialog)) {
                AlertDialog(
                    onDismissRequest = { showCastHelpDialog.value = false },
                    confirmButton = { renderContextButton(context, showCastHelpDialog) },
                    dismissButton = { renderTextButton(showCastHelpDialog) },
                    title = { Text("Can't find your TV?") },
                    text = { Text("Make sure your phone and your TV are on the same Wi-Fi network.") },
                )
            }

            SnackbarHost(
                snackbarHostState,
                Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                snackbar = { Snackbar(it) },
            )

            // The ad-block overlay is shown only to users without a valid entitlement and never
            // for offline playback.
            if (getUiState(uiState).adBlockDetected &&
                !viewModel.billing.hasValidEntitlement() &&
                !getUiState(uiState).isOfflinePlayback
            ) {
                AdBlockDetectOverlay(onBack)
            }
        }
    }
}

@Composable
private fun renderTitleText(text: String) {
    androidx.compose.material3.Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        color = Color.White,
    )
}

@Composable
private fun renderTextButton(state: androidx.compose.runtime.MutableState<Boolean>) {
    // Cancel only clears the flag that shows the help dialog.
    androidx.compose.material3.TextButton(onClick = { state.value = false }) {
        androidx.compose.material3.Text("Cancel")
    }
}

@Composable
private fun renderSurfaceTitle(state: androidx.compose.runtime.State<PlayerUiState>) {
    // A null title draws nothing.
    val title = state.value.title ?: return
    androidx.compose.material3.Surface(
        shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp),
        color = Color.Black.copy(alpha = 0.8f),
    ) {
        renderTitleText(title)
    }
}

@Composable
private fun renderContextButton(context: android.content.Context, state: androidx.compose.runtime.MutableState<Boolean>) {
    androidx.compose.material3.TextButton(onClick = {
        state.value = false
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }) {
        androidx.compose.material3.Text("OK")
    }
}

/**
 * These helpers only return State.value. Called during composition, they still register the read,
 * so the screen recomposes when the value changes.
 */
private fun getUiState(state: androidx.compose.runtime.State<PlayerUiState>): PlayerUiState = state.value
private fun getGestureState(state: androidx.compose.runtime.State<PlayerEvent>): PlayerEvent = state.value
private fun getDiscoveryState(state: androidx.compose.runtime.State<com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState?>): com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState? = state.value
private fun getConnectedDevice(state: androidx.compose.runtime.State<com.selvefen.kawaiianimes.domain.cast.CastDevice?>): com.selvefen.kawaiianimes.domain.cast.CastDevice? = state.value
private fun getBooleanState(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
private fun getVideoSize2(state: androidx.compose.runtime.MutableState<androidx.media3.common.VideoSize>): androidx.media3.common.VideoSize = state.value
private fun isPlaybackReady(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun getPictureInPictureRect(state: androidx.compose.runtime.MutableState<Rect?>): Rect? = state.value
private fun getAutoPlayCountdown(state: androidx.compose.runtime.MutableState<Int?>): Int? = state.value
private fun isDialogVisible(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun getCastPlaybackState(state: androidx.compose.runtime.State<com.selvefen.kawaiianimes.domain.cast.CastPlaybackState>): com.selvefen.kawaiianimes.domain.cast.CastPlaybackState = state.value
private fun getAvailableDevices(state: androidx.compose.runtime.State<List<com.selvefen.kawaiianimes.domain.cast.CastDevice>>): List<com.selvefen.kawaiianimes.domain.cast.CastDevice> = state.value

/**
 * Both the system back button and the cast overlay's back action come here.
 */
private fun handleBackPress(
    onBack: () -> Unit,
    viewModel: PlayerViewModel,
    uiState: androidx.compose.runtime.State<PlayerUiState>,
    castState: androidx.compose.runtime.State<com.selvefen.kawaiianimes.domain.cast.CastPlaybackState?>,
    manager: com.selvefen.kawaiianimes.domain.cast.CastManager
) {
    // While a next-episode countdown is showing, back goes to the view model and the screen stays
    // open.
    if (uiState.value.castCheckpoint != null) {
        viewModel.onBackPressed()
        return
    }
    viewModel.exitPlayer()
    // A cast session is disconnected only if it plays this screen's media and owns playback, and
    // that check happens after exitPlayer; then the caller navigates away.
    castState.value?.let { if (it.phase?.ownsPlayback == true) manager.disconnect() }
    onBack()
}
