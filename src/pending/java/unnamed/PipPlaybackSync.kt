/*
 * Keeps two outside consumers in step with the player: syncCast hands the current episode to a
 * cast device, and syncPictureInPicture configures picture-in-picture for an activity. syncCast
 * acts only when the cast state awaits media and the UI state has settled, stopping the cast on
 * error or else pausing, reading the position and sending the media. syncPictureInPicture binds
 * the shared PipController to the activity, stores the play/pause and episode callbacks there,
 * clamps the ratio and builds the action buttons before calling apply. Because PipController is
 * shared, the activity passed in the latest call holds its listeners and receiver.
 */
package unnamed

import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import com.selvefen.kawaiianimes.R
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState

internal object PipPlaybackSync {

    /** Hands the current episode over to the cast device once it is waiting for media. */
    suspend fun syncCast(
        castPlaybackState: CastPlaybackState?,
        castManager: CastManager,
        uiState: State<PlayerUiState>,
        player: PlatformPlayer,
        playerViewModel: PlayerViewModel,
        mediaId: String,
    ) {
        if (castPlaybackState == null || !castPlaybackState.awaitingMedia) return
        // While the source is loading, preparing or unavailable nothing is sent on this call.
        if (uiState.value.isLoading || uiState.value.isPreparing || uiState.value.isUnavailable) return
        if (uiState.value.error != null) {
            // An error in the UI state stops the cast manager instead of sending media.
            castManager.stop()
            return
        }

        val videoUrl = uiState.value.videoUrl ?: return
        // Local playback is paused before the position is read, so the position sent is where the
        // local player stopped.
        player.pause()
        // With no position available the player stays paused and nothing is cast.
        val position = playerViewModel.fetchCurrentPosition() ?: return
        castMedia(castManager, uiState, videoUrl, position, mediaId)
    }

    private fun castMedia(
        castManager: CastManager,
        uiState: State<PlayerUiState>,
        videoUrl: String,
        position: Long,
        mediaId: String,
    ) {
        // Example: an animeTitle of Foo with episodeNumber 3 gives the title Foo · Episodio 3.
        castManager.castMedia(
            videoUrl,
            uiState.value.headers,
            "${uiState.value.animeTitle} · Episodio ${uiState.value.episodeNumber}",
            uiState.value.imageUrl,
            position,
            mediaId,
        )
    }

    fun syncPictureInPicture(
        activity: ComponentActivity?,
        isVideoPlaying: Boolean,
        videoRatio: Rational,
        playbackState: State<PlaybackState>,
        videoRect: MutableState<Rect?>,
        uiState: State<PlayerUiState>,
        player: PlatformPlayer,
        playerViewModel: PlayerViewModel,
        onEpisodeAction: (Any?, Any?, Any?) -> Unit,
        episodeState: State<*>,
        episodeTarget: MutableState<*>,
    ) {
        // Without an activity there is nothing to configure.
        if (activity == null) return

        val isPlaying = playbackState.value.isPlaying
        val videoBounds = videoRect.value
        val previousEpisodeExists = uiState.value.hasPrevious
        val nextEpisodeExists = uiState.value.hasNext
        val playPauseAction = PipPlayerAction(player, playerViewModel, 2)
        // The previous and next actions differ only in their last argument; all three are built
        // before the platform check and stored only if it passes.
        val previousAction = PipEpisodeAction(playerViewModel, onEpisodeAction, activity, episodeState, episodeTarget, 0)
        val nextAction = PipEpisodeAction(playerViewModel, onEpisodeAction, activity, episodeState, episodeTarget, 1)

        // Before Android O (API 26), or on devices without the picture-in-picture feature,
        // PipController is left untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            !activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            return
        }

        // Rebinding happens only for a different activity: the previous one's registrations are
        // cleared, the current mode is seeded into flow, and both listeners plus a non-exported
        // receiver are attached, so repeated calls with the same activity do not register twice.
        if (PipController.activity !== activity) {
            PipController.activity?.let(PipController::clear)
            PipController.activity = activity
            PipController.flow.value = activity.isInPictureInPictureMode
            activity.addOnPictureInPictureModeChangedListener(PipController.modeListener)
            activity.addOnPictureInPictureUiStateChangedListener(PipController.uiListener)
            ContextCompat.registerReceiver(
                activity,
                PipController.receiver,
                IntentFilter("com.selvefen.kawaiianimes.PIP_PLAYBACK_CONTROL"),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
        // Enabled only when a video is shown and playing; a paused video disables it while its
        // callbacks stay set.
        PipController.enabled = isVideoPlaying && isPlaying
        if (isVideoPlaying) {
            PipController.onPlayPause = playPauseAction
            PipController.onPrevious = previousAction
            PipController.onNext = nextAction
        } else {
            PipController.onPlayPause = null
            PipController.onPrevious = null
            PipController.onNext = null
        }
        val canPip = PipController.enabled

        // Out-of-range ratios are clamped to the supported bounds; invalid ones fall back to the default.
        val aspectRatio = if (videoRatio.numerator > 0 && videoRatio.denominator > 0) {
            when {
                videoRatio > PipController.MAX_RATIO -> PipController.MAX_RATIO
                videoRatio < PipController.MIN_RATIO -> PipController.MIN_RATIO
                else -> videoRatio
            }
        } else {
            PipController.defaultRatio
        }
        // The video bounds are used only while a video is shown and the rect is non-empty;
        // otherwise null is passed.
        val sourceRect = videoBounds
            ?.takeIf { isVideoPlaying && !it.isEmpty }

        // Buttons go in the order previous, play/pause, next; previous and next appear only when
        // the UI state reports those episodes, and with no video the list is empty.
        val actions = if (!isVideoPlaying) {
            emptyList()
        } else {
            buildList {
                if (previousEpisodeExists) {
                    add(
                        PipController.buildAction(
                            activity,
                            2,
                            "Capítulo anterior",
                            R.drawable.ic_pip_previous,
                        ),
                    )
                }
                // The button offers the opposite of the current state: Pausar with a pause icon
                // while playing, Reproducir with a play icon otherwise.
                add(
                    PipController.buildAction(
                        activity,
                        1,
                        if (isPlaying) "Pausar" else "Reproducir",
                        if (isPlaying) R.drawable.ic_pip_pause else R.drawable.ic_pip_play,
                    ),
                )
                if (nextEpisodeExists) {
                    add(
                        PipController.buildAction(
                            activity,
                            3,
                            "Capítulo siguiente",
                            R.drawable.ic_pip_next,
                        ),
                    )
                }
            }
        }
        // Everything is pushed in one call after the controller's callbacks and enabled flag have
        // been updated.
        PipController.apply(activity, canPip, aspectRatio, sourceRect, actions)
    }
}
