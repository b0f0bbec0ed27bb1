package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

/**
 * Recibe eventos de Media3 mientras el reproductor de la instancia todavía es el
 * reproductor actual.
 */
public final class PlaybackEventListener implements Player.Listener {
    /**
     * Read on every callback to check whether this listener's player is still the one in use.
     */
    public final PlayerPoller controller;
    public final ExoPlayer player;

    public PlaybackEventListener(
        PlayerPoller controller, ExoPlayer player
    ) {
        this.controller = controller;
        this.player = player;
    }

    /**
     * False while sourceLoaded is set, which happens during codec recovery, or once the controller
     * holds a different player. Callbacks from a released or replaced player are then dropped, so
     * they cannot overwrite the new player's state.
     */
    public final boolean isCurrentPlayer() {
        return !controller.sourceLoaded &&
            player == controller.getPlayer();
    }

    /** Refresca reproducción, `Buffering`, `Ended` y progreso desde ExoPlayer. */
    public final void syncPlayerState() {
        // Without this guard, a stale player could push its position and flags into the shared UI
        // state.
        if (!isCurrentPlayer()) return;

        // ExoPlayer reports a negative duration while it is unknown, so it is clamped to 0 below
        // rather than published as a negative value.
        long duration = player.getDuration();
        controller.playerState.l(
            null,
            PlaybackUiState.copy(
                controller.playerState.getValue(),
                player.isPlaying(),
                player.getPlaybackState()
                    == Player.STATE_BUFFERING,
                player.getPlaybackState()
                    == Player.STATE_ENDED,
                player.getCurrentPosition(),
                duration < 0
                    ? 0 : duration,
                player.getBufferedPosition(),
                null,
                64
            )
        );
        // Runs after the state copy, so the buffered position comes from the state just published.
        controller.updateBufferedPosition();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (!isCurrentPlayer()) return;
        if (controller.logger.a.a.compareTo(z07.Debug) <= 0) {
            controller.logger.b(
                z07.Debug, controller.logger.b,
                "isPlaying: " + isPlaying, null
            );
        }
        // State is synced before the preload work, so the preload job starts against up-to-date
        // flags.
        syncPlayerState();
        if (isPlaying) {
            // Marca el medio actual y relanza
            // la tarea de precarga.
            MediaState current =
                controller.currentMedia;
            if (current != null) {
                current.stopped = true;
            }
            // The old job is cancelled before a new one is launched, so at most one preload job
            // runs per controller.
            if (controller.preloadJob != null) {
                controller.preloadJob.cancel(null);
            }
            controller.preloadJob = null;
            controller.preloadJob =
                qw.D(
                    controller.playerScope, null,
                    null,
                    new hk(
                        controller, null, (byte) 17
                    ),
                    3
                );
        } else {
            // Detiene cualquier preparación futura.
            if (controller.preloadJob != null) {
                controller.preloadJob.cancel(null);
            }
            controller.preloadJob = null;
        }
    }

    @Override
    public void onPlayWhenReadyChanged(
        boolean playWhenReady, int reason
    ) {
        // Position updates are restarted on any play-when-ready change, whatever the reason code.
        if (isCurrentPlayer()) {
            controller.startPositionUpdates();
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (!isCurrentPlayer()) return;
        String stateName;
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

        if (controller.logger.a.a.compareTo(z07.Debug) <= 0) {
            controller.logger.b(
                z07.Debug, controller.logger.b,
                "Player state: ".concat(stateName), null
            );
        }

        // The buffering flag is rewritten on every state change, so it clears again once the
        // player leaves STATE_BUFFERING.
        if (controller.preloader != null) {
            controller.preloader.buffering =
                state == Player.STATE_BUFFERING;

            // Preloading is cancelled while the player buffers, so it does not compete with the
            // active stream.
            if (controller.preloader.buffering) {
                controller.preloader.cancelPreload(
                    "reproductor en buffering"
                );
            }
        }

        controller.startPositionUpdates();
        syncPlayerState();
    }

    @Override
    public void onPlayerError(
        PlaybackException error
    ) {
        if (isCurrentPlayer()) {
            // With no current source, the error is ignored: nothing is published and no recovery
            // is tried.
            if (
                (controller.currentSource == null)
            ) {
                return;
            }

            if (controller.positionJob != null) {
                controller.positionJob.cancel(null);
            }

            StringBuilder builder =
                new StringBuilder();
            String primary = error.getMessage();
            if (
                primary == null ||
                hj7.S0(primary)
            ) {
                builder.append("Playback error");
            } else {
                builder.append(
                    hj7.A1(primary)
                        .toString()
                );
            }

            // Walks the whole cause chain and appends each non-blank message after " | ". For
            // example, "Playback error | init failed | 0x1" with an empty primary message.
            Throwable cause = error.getCause();
            while (cause != null) {
                String message = cause.getMessage();
                if (
                    message != null &&
                    !hj7.S0(message)
                ) {
                    builder.append(" | ");
                    builder.append(
                        hj7.A1(
                            message
                        ).toString()
                    );
                }
                cause = cause.getCause();
            }

            // Quita los separadores sobrantes al final.
            String detailedMessage =
                hj7.A1(
                        builder.toString()
                    )
                    .toString();
            // Each pass drops one trailing character and runs hj7.A1 again, until the text no
            // longer ends in "|" or " |".
            while (
                oj7.r0(
                    detailedMessage, "|", false
                ) ||
                oj7.r0(
                    detailedMessage, " |", false
                )
            ) {
                detailedMessage =
                    hj7.A1(
                            detailedMessage.substring(
                                0,
                                detailedMessage
                                    .length() - 1
                            )
                        )
                        .toString();
            }

            // If stripping empties the text, the generic message is used, so the published error
            // is never empty.
            if (detailedMessage.length() == 0) {
                detailedMessage = "Playback error";
            }

            PlayerPoller controller =
                this.controller;
            ExoPlayer currentPlayer = player;
            PlaybackSource source =
                controller.currentSource;
            int errorCode = error.errorCode;
            String message =
                detailedMessage.toLowerCase(
                    Locale.ROOT
                );

            // Only these codec-related error codes qualify for recovery, and only if the
            // lowercased message also contains one of the phrases below.
            boolean isMediaCodecError =
                errorCode == 4001 ||
                errorCode == 4003 ||
                errorCode == 4006;

            boolean canRecover =
                isMediaCodecError && (
                    hj7.E0(
                        message, "mediacodec", false
                    ) ||
                        hj7.E0(
                            message,
                            "decoder failed",
                            false
                        ) ||
                        hj7.E0(
                            message,
                            "decoder init failed",
                            false
                        ) ||
                        hj7.E0(
                            message,
                            "released state",
                            false
                        ) ||
                        hj7.E0(
                            message,
                            "error 0x80000000",
                            false
                        )
                );

            // The checks repeat isCurrentPlayer against the captured player, so a second error
            // that arrives mid-recovery is not retried.
            codecRecovery:
            if (
                canRecover &&
                !controller.sourceLoaded &&
                currentPlayer == controller.getPlayer() &&
                source != null
            ) {
                CodecMode nextMode;
                // Modes escalate one step per failure: ordinal 0 goes to SYNCHRONOUS, 1 goes to
                // SOFTWARE_FALLBACK, and 2 has no next mode, so the error is published. An
                // unexpected ordinal logs and returns without publishing anything.
                switch (
                    controller.codecRecoveryMode
                        .ordinal()
                ) {
                    case 0:
                        nextMode = CodecMode.SYNCHRONOUS;
                        break;
                    case 1:
                        nextMode =
                            CodecMode.SOFTWARE_FALLBACK;
                        break;
                    case 2:
                        // Sin más modos: se publica el error.
                        break codecRecovery;
                    default:
                        ErrorLogger.log();
                        return;
                }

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
                        .getPosition();
                // Resumes from the later of the player's position and the last published position,
                // both clamped to at least 0. For example, player 0 and stored 42000 resume at
                // 42000 ms.
                resumePosition =
                    Math.max(
                        resumePosition,
                        storedPosition < 0
                            ? 0
                            : storedPosition
                    );

                // Play-when-ready and speed are read before release, because the player cannot be
                // queried after that.
                boolean playWhenReady =
                    currentPlayer
                        .getPlayWhenReady();
                float playbackSpeed =
                    currentPlayer
                        .getPlaybackParameters()
                        .speed;

                // Set before release so that isCurrentPlayer is false for any callbacks fired
                // during teardown and replacement. The finally block clears it on both success and
                // failure.
                controller.sourceLoaded = true;

                // The preloader is released and set to null, so no preloading survives into the
                // new player.
                if (controller.preloader != null) {
                    controller.preloader.release();
                }
                controller.preloader = null;

                if (controller.preloadJob != null) {
                    controller.preloadJob.cancel(
                        null
                    );
                }
                controller.preloadJob = null;

                if (controller.logger.a.a.compareTo(z07.Warn) <= 0) {
                    controller.logger.b(
                        z07.Warn, controller.logger.b,
                        "Recoverable codec failure detected (" +
                            error.errorCode +
                            "); recreating ExoPlayer mode=" +
                            nextMode +
                            " position=" +
                            resumePosition +
                            "ms",
                        null
                    );
                }

                try {
                    try {
                        // A throw here is logged and swallowed, so a broken codec player cannot
                        // block creating its replacement.
                        currentPlayer.release();
                    } catch (
                        Exception releaseError
                    ) {
                        if (controller.logger.a.a.compareTo(z07.Warn) <= 0) {
                            controller.logger.b(
                                z07.Warn, controller.logger.b,
                                "Failed codec player threw during release; continuing recovery",
                                releaseError
                            );
                        }
                    }

                    ExoPlayer recoveryPlayer =
                        controller.createPlayer(
                            nextMode
                        );
                    // The mode is stored only after createPlayer returns. If creation throws, the
                    // mode is unchanged and the error is published below.
                    controller.codecRecoveryMode =
                        nextMode;
                    controller.playerLazy.setValue(
                        recoveryPlayer
                    );
                    // Before the source is applied, the UI shows buffering with zeroed progress
                    // instead of the failed player's values.
                    controller.playerState.l(
                        null,
                        PlaybackUiState.copy(
                            controller.playerState
                                .getValue(),
                            false,
                            true,
                            false,
                            0L,
                            0L,
                            0L,
                            null,
                            56
                        )
                    );
                    controller.applyMediaSource(
                        recoveryPlayer, source,
                        resumePosition,
                        playWhenReady,
                        playbackSpeed
                    );
                    if (controller.logger.a.a.compareTo(z07.Info) <= 0) {
                        controller.logger.b(
                            z07.Info, controller.logger.b,
                            "Codec recovery started successfully with mode=" +
                                nextMode,
                            null
                        );
                    }
                    // Returns only on success. Any exception falls through the catch to the error
                    // publication below.
                    return;
                } catch (Exception e) {
                    if (controller.logger.a.a.compareTo(z07.Error) <= 0) {
                        controller.logger.b(
                            z07.Error, controller.logger.b,
                            "Codec recovery failed while creating the replacement player",
                            e
                        );
                    }
                } finally {
                    controller.sourceLoaded = false;
                }
            }

            // Reached when recovery is not possible or has failed. Playback flags and progress are
            // cleared and the error code is exposed with the cleaned message.
            controller.playerState.l(
                null,
                PlaybackUiState.copy(
                    controller.playerState
                        .getValue(),
                    false, false, false, 0L, 0L,
                    0L,
                    new PlaybackError2(
                        error.errorCode,
                        detailedMessage
                    ),
                    60
                )
            );
        }
    }
}
