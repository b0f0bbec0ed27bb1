package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState

/*
 * The player screen's calls into the decompiled cast composables (CastPickerKt, CastScreensKt), made
 * from Kotlin with the project's composer wrapper; see PlayerScreenBridges.kt.
 */

/** The device picker dialog ([CastPickerKt.CastDevicePicker]); no discovery state yet reads as discovery not started. */
@Composable
fun CastDevicePicker(
    devices: List<CastDevice>,
    lastDevice: CastDevice?,
    discovery: CastDiscoveryState?,
    scanError: String?,
    onSelect: (CastDevice) -> Unit,
    onRescan: () -> Unit,
    onHelp: () -> Unit,
    onDismiss: () -> Unit,
) {
    CastPickerKt.CastDevicePicker(
        devices, lastDevice, discovery ?: CastDiscoveryState(), scanError,
        fy2 { onSelect(it as CastDevice) }, cy2 { onRescan() }, cy2 { onHelp() }, cy2 { onDismiss() },
        Composer.of(currentComposer), 0,
    )
}

/**
 * The full-screen remote while the TV plays ([CastScreensKt.CastOverlay]): its play/pause button calls [onPlayPause]
 * in either state it shows, its stop button [onStopCasting]; this remote has no button for [onStop]. A null
 * [onVolumePreview] sends the volume only when a drag ends.
 */
@Composable
fun CastOverlay(
    deviceName: String,
    mediaSource: String,
    episode: Int,
    playbackState: CastPlaybackState,
    hasPreviousEpisode: Boolean,
    hasNextEpisode: Boolean,
    onPlayPause: () -> Unit,
    onStop: () -> Unit,
    onStopCasting: () -> Unit,
    onSeekTo: (Long) -> Unit,
    onVolumeChange: (Float) -> Unit,
    onPreviousEpisode: () -> Unit,
    onNextEpisode: () -> Unit,
    onClose: () -> Unit,
    onVolumePreview: ((Float) -> Unit)?,
) {
    CastScreensKt.CastOverlay(
        deviceName, mediaSource, episode, playbackState, hasPreviousEpisode, hasNextEpisode, onPlayPause, onPlayPause, onStopCasting, onSeekTo,
        onVolumeChange, onPreviousEpisode, onNextEpisode, onClose, onVolumePreview, Composer.of(currentComposer), 0, 0, 0,
    )
}
