/*
 * Mirrors one ExoPlayer's Media3 events into the shared PlatformPlayer controller, and recovers
 * from some codec failures by rebuilding the player. Every callback first calls isCurrentPlayer,
 * so events are ignored once the controller holds a different player, or while
 * controller.sourceLoaded is set, which onPlayerError does for the length of a rebuild.
 * syncPlayerState copies the playing, buffering, ended, position, duration and buffered-position
 * values into controller.playerState. onPlayerError either swaps in a new player one codec mode
 * further along and reapplies the current source at the saved position, or publishes a
 * PlayerFailure into playerState.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

import co.touchlab.kermit.Severity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Recibe eventos de Media3 mientras el reproductor de la instancia todavía es el
 * reproductor actual.
 */
public final class PlaybackEventListener implements Player.Listener {
    /**
     * Shared controller whose fields this listener reads and writes: playerState, preloader,
     * preloadJob, positionJob, codecRecoveryMode, sourceLoaded.
     */
    public final PlatformPlayer controller;
    /**
     * The one player this listener was built for, compared by identity against
     * controller.getPlayer() to tell current events from stale ones.
     */
    public final ExoPlayer player;

    public PlaybackEventListener(
        PlatformPlayer controller, ExoPlayer player
    ) {
        this.controller = controller;
        this.player = player;
    }

    /**
     * False while sourceLoaded is true, so events fired during the release and rebuild in
     * onPlayerError never reach the controller. Also false once the controller's player is a
     * different instance, which stops a replaced player's late callbacks.
     */
    public final boolean isCurrentPlayer() {
        return !controller.sourceLoaded &&
            player == controller.getPlayer();
    }

    /** Refresca reproducción, `Buffering`, `Ended` y progreso desde ExoPlayer. */
    public final void syncPlayerState() {
        // Every write below goes to the shared playerState, so a stale listener must not touch it.
        if (!isCurrentPlayer()) return;

        // ExoPlayer reports a negative duration while it is unknown, so the copy below clamps it
        // to 0; for example, a live stream before its duration is known shows 0 rather than a
        // negative length.
        long duration = player.getDuration();
        // The previous error is carried over unchanged, so a sync never clears or sets a failure;
        // only onPlayerError does that.
        PlayerEvent previous = controller.playerState.getValue();
        controller.playerState.setValue(
            previous.copy(
                player.isPlaying(),
                player.getPlaybackState()
                    == Player.STATE_BUFFERING,
                player.getPlaybackState()
                    == Player.STATE_ENDED,
                player.getCurrentPosition(),
                duration < 0
                    ? 0 : duration,
                player.getBufferedPosition(),
                previous.getError()
            )
        );
        controller.updateBufferedPosition();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (!isCurrentPlayer()) return;
        // The message is built and logged only when the logger's minimum severity is Debug or
        // lower.
        if (controller.logger.getConfig().getMinSeverity().compareTo(Severity.Debug) <= 0) {
            controller.logger.log(Severity.Debug, controller.logger.getTag(), null, "isPlaying: " + isPlaying);
        }
        // State is synced before the preload job is touched, so playerState already shows
        // isPlaying when the new task starts.
        syncPlayerState();
        if (isPlaying) {
            // Marca el medio actual y relanza
            // la tarea de precarga.
            StreamUrl current =
                controller.currentMedia;
            if (current != null) {
                current.stopped = true;
            }
            // The old job is cancelled before a new one is launched, so this listener never leaves
            // two PreloadProgressTask coroutines running for the controller.
            if (controller.preloadJob != null) {
                controller.preloadJob.cancel((java.util.concurrent.CancellationException) null);
            }
            controller.preloadJob = null;
            // Launched in controller.playerScope with the default start, so it begins right away
            // and lives no longer than that scope.
            controller.preloadJob =
                BuildersKt.launch(controller.playerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadProgressTask(controller));
        } else {
            // Detiene cualquier preparación futura.
            if (controller.preloadJob != null) {
                // Pausing, ending or stalling all land here, and the field is cleared so a later
                // play launches a fresh task.
                controller.preloadJob.cancel((java.util.concurrent.CancellationException) null);
            }
            controller.preloadJob = null;
        }
    }

    @Override
    public void onPlayWhenReadyChanged(
        boolean playWhenReady, int reason
    ) {
        // Runs on every play/pause intent change, with no state sync; the position updates started
        // here keep progress moving.
        if (isCurrentPlayer()) {
            controller.startPositionUpdates();
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (!isCurrentPlayer()) return;
        String stateName;
        // Names are used only in the debug log; a value outside the four known states logs its
        // number, for example 7 gives "UNKNOWN(7)".
        if (state == Player.STATE_IDLE) {
            stateName = "IDLE";
        } else if (state == Player.STATE_BUFFERING) {
            stateName = "BUFFERING";
        } else if (state == Player.STATE_READY) {
            stateName = "READY";
        } else if (state == Player.STATE_ENDED) {
            stateName = "ENDED";
        } else {
            stateName = "UNKNOWN(" + state + ")";
        }

        if (controller.logger.getConfig().getMinSeverity().compareTo(Severity.Debug) <= 0) {
            controller.logger.log(Severity.Debug, controller.logger.getTag(), null, "Player state: ".concat(stateName));
        }

        // The preloader's buffering flag follows this player's state on every change, and entering
        // buffering also cancels any preload in progress.
        if (controller.preloader != null) {
            controller.preloader.buffering =
                state == Player.STATE_BUFFERING;

            if (controller.preloader.buffering) {
                controller.preloader.cancelPreload(
                    "reproductor en buffering"
                );
            }
        }

        // Position updates are restarted and the state synced on every state change, including
        // IDLE and ENDED.
        controller.startPositionUpdates();
        syncPlayerState();
    }

    @Override
    public void onPlayerError(
        PlaybackException error
    ) {
        if (isCurrentPlayer()) {
            // With no current source there is nothing to replay or report, so the error is dropped
            // without touching playerState.
            if (
                (controller.currentSource == null)
            ) {
                return;
            }

            // Position updates stop first, so they cannot overwrite playerState while the error is
            // being handled.
            if (controller.positionJob != null) {
                controller.positionJob.cancel((java.util.concurrent.CancellationException) null);
            }

            // The message joins the error's own text (or "Playback error" when blank) with each
            // non-blank cause message down the chain, separated by " | ". For example "Source
            // error" caused by "decoder init failed" gives "Source error | decoder init failed".
            StringBuilder builder =
                new StringBuilder();
            String primary = error.getMessage();
            if (
                primary == null ||
                StringsKt.isBlank(primary)
            ) {
                builder.append("Playback error");
            } else {
                builder.append(
                    StringsKt.trim((CharSequence) primary)
                        .toString()
                );
            }

            Throwable cause = error.getCause();
            while (cause != null) {
                String message = cause.getMessage();
                if (
                    message != null &&
                    !StringsKt.isBlank(message)
                ) {
                    builder.append(" | ");
                    builder.append(
                        StringsKt.trim((CharSequence) 
                            message
                        ).toString()
                    );
                }
                cause = cause.getCause();
            }

            // Quita los separadores sobrantes al final.
            String detailedMessage =
                StringsKt.trim((CharSequence) 
                        builder.toString()
                    )
                    .toString();
            // Each pass drops one trailing character and runs StringsKt.trim again, until the text no
            // longer ends in "|" or " |".
            while (
                StringsKt.endsWith(
                    detailedMessage, "|", false
                ) ||
                StringsKt.endsWith(
                    detailedMessage, " |", false
                )
            ) {
                detailedMessage =
                    StringsKt.trim((CharSequence) 
                            detailedMessage.substring(
                                0,
                                detailedMessage
                                    .length() - 1
                            )
                        )
                        .toString();
            }

            // The stripping loop can empty the text, for example when the only message is "|", so
            // the fallback keeps the published message non-empty.
            if (detailedMessage.length() == 0) {
                detailedMessage = "Playback error";
            }

            PlatformPlayer controller =
                this.controller;
            ExoPlayer currentPlayer = player;
            PlaybackSource source =
                controller.currentSource;
            // Lowercasing with Locale.ROOT makes the phrase checks below ignore case in the same
            // way on any device locale; the contains calls themselves are case-sensitive.
            int errorCode = error.errorCode;
            String message =
                detailedMessage.toLowerCase(
                    Locale.ROOT
                );

            // Only these three codes can qualify for recovery.
            boolean isMediaCodecError =
                errorCode == 4001 ||
                errorCode == 4003 ||
                errorCode == 4006;

            // A code match alone is not enough: the lowercased message must also contain one of
            // these phrases. For example, code 4001 with "MediaCodec init failed" matches through
            // "mediacodec".
            boolean canRecover =
                isMediaCodecError && (
                    StringsKt.contains(
                        message, "mediacodec", false
                    ) ||
                        StringsKt.contains(
                            message,
                            "decoder failed",
                            false
                        ) ||
                        StringsKt.contains(
                            message,
                            "decoder init failed",
                            false
                        ) ||
                        StringsKt.contains(
                            message,
                            "released state",
                            false
                        ) ||
                        StringsKt.contains(
                            message,
                            "error 0x80000000",
                            false
                        )
                );

            // The labeled block lets the exhausted-mode case below jump straight to publishing the
            // error.
            codecRecovery:
            if (
                canRecover &&
                !controller.sourceLoaded &&
                currentPlayer == controller.getPlayer() &&
                source != null
            ) {
                // Each recoverable failure moves one step along the mode order: ordinal 0 goes to
                // SYNCHRONOUS, 1 goes to SOFTWARE_FALLBACK, and 2 has no next step.
                CodecRecoveryMode nextMode;
                switch (
                    controller.codecRecoveryMode
                        .ordinal()
                ) {
                    case 0:
                        nextMode = CodecRecoveryMode.SYNCHRONOUS;
                        break;
                    case 1:
                        nextMode =
                            CodecRecoveryMode.SOFTWARE_FALLBACK;
                        break;
                    case 2:
                        // Sin más modos: se publica el error.
                        break codecRecovery;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The resume point is the larger of the player's position and the last position
                // stored in playerState, each clamped at 0. For example, a failed player reporting
                // 0 while the state holds 42000 resumes at 42000 ms.
                long resumePosition =
                    currentPlayer
                        .getCurrentPosition();
                resumePosition =
                    resumePosition < 0
                        ? 0
                        : resumePosition;
                long storedPosition =
                    controller.playerState
                        .getValue()
                        .getPositionMs();
                resumePosition =
                    Math.max(
                        resumePosition,
                        storedPosition < 0
                            ? 0
                            : storedPosition
                    );

                // Play intent and speed are read before release, so the new player can be
                // configured to match the old one.
                boolean playWhenReady =
                    currentPlayer
                        .getPlayWhenReady();
                float playbackSpeed =
                    currentPlayer
                        .getPlaybackParameters()
                        .speed;

                // Setting this flag makes isCurrentPlayer false for every listener until the
                // finally block, so callbacks fired by the release or the rebuild are ignored.
                controller.sourceLoaded = true;

                // The preloader and preload job belong to the failing player and are dropped, not
                // carried over to the replacement.
                if (controller.preloader != null) {
                    controller.preloader.release();
                }
                controller.preloader = null;

                if (controller.preloadJob != null) {
                    controller.preloadJob.cancel((java.util.concurrent.CancellationException) null);
                }
                controller.preloadJob = null;

                if (controller.logger.getConfig().getMinSeverity().compareTo(Severity.Warn) <= 0) {
                    controller.logger.log(Severity.Warn, controller.logger.getTag(), null, "Recoverable codec failure detected (" +
                            error.errorCode +
                            "); recreating ExoPlayer mode=" +
                            nextMode +
                            " position=" +
                            resumePosition +
                            "ms");
                }

                try {
                    // A throw from release is only logged, so a player that fails to shut down
                    // does not stop the rebuild.
                    try {
                        currentPlayer.release();
                    } catch (
                        Exception releaseError
                    ) {
                        if (controller.logger.getConfig().getMinSeverity().compareTo(Severity.Warn) <= 0) {
                            controller.logger.log(Severity.Warn, controller.logger.getTag(), releaseError, "Failed codec player threw during release; continuing recovery");
                        }
                    }

                    ExoPlayer recoveryPlayer =
                        controller.createPlayer(
                            nextMode
                        );
                    // The mode is stored only after createPlayer returns, so if creation throws,
                    // the next failure tries the same mode again.
                    controller.codecRecoveryMode =
                        nextMode;
                    controller.playerLazy.setValue(
                        recoveryPlayer
                    );
                    // Before the source is applied, the UI shows buffering (keeping the progress)
                    // and no error.
                    PlayerEvent stale = controller.playerState.getValue();
                    controller.playerState.setValue(
                        stale.copy(false, true, false, stale.getPositionMs(), stale.getDurationMs(),
                            stale.getBufferedPositionMs(), null)
                    );
                    // The source is reapplied to the new player with the saved position, play
                    // intent and speed.
                    controller.applyMediaSource(
                        recoveryPlayer, source,
                        resumePosition,
                        playWhenReady,
                        playbackSpeed
                    );
                    if (controller.logger.getConfig().getMinSeverity().compareTo(Severity.Info) <= 0) {
                        controller.logger.log(Severity.Info, controller.logger.getTag(), null, "Codec recovery started successfully with mode=" +
                                nextMode);
                    }
                    // A successful start skips publishing the error; the finally block still
                    // clears sourceLoaded on this path.
                    return;
                } catch (Exception e) {
                    // A failure to create or start the replacement falls through to publishing the
                    // original error, replacing the buffering state set above.
                    if (controller.logger.getConfig().getMinSeverity().compareTo(Severity.Error) <= 0) {
                        controller.logger.log(Severity.Error, controller.logger.getTag(), e, "Codec recovery failed while creating the replacement player");
                    }
                } finally {
                    // Runs on success, failure and the early return alike, so listeners on the
                    // current player receive events again.
                    controller.sourceLoaded = false;
                }
            }

            // Reached when recovery is not possible or has failed. The playing and buffering flags
            // are cleared and the error code is exposed with the cleaned message.
            PlayerEvent last = controller.playerState.getValue();
            // The failure holds the original error code and the cleaned message in its original
            // case, not the lowercased copy used for matching.
            controller.playerState.setValue(
                last.copy(false, false, last.isFinished(), last.getPositionMs(), last.getDurationMs(),
                    last.getBufferedPositionMs(), new PlayerFailure(error.errorCode, detailedMessage))
            );
        }
    }
}
