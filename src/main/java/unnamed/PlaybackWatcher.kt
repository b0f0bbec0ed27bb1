/*
 * Two coroutine helpers for the player: checkDnsBlocker gates the first episode load behind a DNS
 * block check, and watchPlaybackProgress polls playback each second to save progress and drive
 * auto-next. Both work through PlayerViewModel, changing uiState with update. The progress loop
 * reads either the cast state or the local player controller, picked by isCastOwningPlayback, and
 * reduces both to a Quad. It loops until its coroutine is cancelled.
 */
package unnamed

import com.selvefen.kawaiianimes.data.security.isDomainBlocked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

// ─────────────────────────────────────────────────────────────
//  Helper functions
// ─────────────────────────────────────────────────────────────

internal suspend fun checkDnsBlocker(
    scope: CoroutineScope,
    viewModel: PlayerViewModel
) {
    // Premium users load at once and return, so neither the block check nor the poller runs for
    // them.
    if (viewModel.premiumAuthorizer.ensurePremium()) {
        viewModel.logger.d { "👑 Premium user: DNS blocker check bypassed" }
        viewModel.loadEpisode(viewModel.animeId, viewModel.episodeNumber, viewModel.languageCode)
        return
    }

    // On a detected block, loading is stopped and the episode is never loaded by this call, since
    // the load below needs blocked to be false.
    val blocked = isDomainBlocked()
    if (blocked) {
        viewModel.logger.w { "🚫 Bloqueador DNS detectado al abrir reproductor — abortando carga" }
        viewModel.uiState.update { it.copy(isLoading = false, isDnsBlocked = true) }
    }

    // Shared with the launched block below.
    var dnsReleased = blocked

    // The poller runs in the caller's scope; its loop body only runs when no block was found at
    // first, because lastDnsNotified starts as blocked.
    scope.launch {
        var elapsed = 0.seconds
        val pollInterval = 1.seconds
        var lastDnsNotified = dnsReleased

        // The loop ends once a block is seen, because lastDnsNotified then turns true, or once
        // elapsed, advanced by pollInterval per pass, exceeds 5 minutes.
        while (!lastDnsNotified) {
            delay(2.seconds)

            elapsed += pollInterval
            if (elapsed > 5.minutes) break

            val stillBlocked = isDomainBlocked()
            val shouldRelease = lastDnsNotified && !stillBlocked
            // Only a change from the last published value is pushed to uiState.
            if (stillBlocked != lastDnsNotified) {
                viewModel.uiState.update { it.copy(isDnsBlocked = stillBlocked) }
                lastDnsNotified = stillBlocked
                dnsReleased = stillBlocked
            } else if (shouldRelease) {
                dnsReleased = true
                break
            }
        }
    }

    // The episode is only loaded here when no DNS blocker was detected.
    if (!blocked) {
        viewModel.loadEpisode(viewModel.animeId, viewModel.episodeNumber, viewModel.languageCode)
    }
}

/**
 * Runs forever at one pass per second; the delay is where cancelling the calling coroutine stops
 * it.
 */
internal suspend fun watchPlaybackProgress(viewModel: PlayerViewModel) {
    val savedRanges = SavedProgressMarks()
    var tick = 0
    while (true) {
        delay(1000L)
        val state = viewModel.uiState.value
        // Skipped passes do not advance tick, so the debug log counts only passes that reach the
        // progress math.
        if (state.isLoading || state.streamUrl == null || state.errorMessage != null) continue

        val isCastPlayback = viewModel.isCastOwningPlayback()
        val (duration, position, isPlaying, isEnded) = if (isCastPlayback) {
            val castState = viewModel.playerController.stateScope.value
            // A positive duration from viewModel.castState wins; otherwise the controller's
            // durationMs is used, while position, playing and finished still come from castState.
            val cDuration = when {
                viewModel.castState.durationMs > 0L -> viewModel.castState.durationMs
                else -> castState.durationMs
            }
            // A zero or negative duration skips the pass, so the division below never divides by
            // zero.
            if (cDuration <= 0L) continue
            Quad(cDuration, viewModel.castState.positionMs, viewModel.castState.isPlaying, viewModel.castState.isFinished)
        } else {
            val playerState = viewModel.playerController.stateScope.value
            val pDuration = playerState.durationMs
            if (pDuration <= 0L) continue
            Quad(pDuration, playerState.positionMs, playerState.isPlaying, playerState.isFinished)
        }

        // For example, 58,200 ms of 60,000 ms gives 97.0, which counts as near the end.
        val progress = (position.toFloat() / duration * 100).toFloat()
        val isNearEnding = progress >= 97f

        // Periodic debug log every ~5 seconds
        if (tick % 5 == 0) {
            viewModel.logger.d {
                "📊 Progress: ${progress.toInt()}% " +
                "(${position / 1000}s/${duration / 1000}s) " +
                "isEnded=$isEnded isPlaying=$isPlaying " +
                "countdownCancelled=${viewModel.countdownStopped} " +
                "hasNext=${state.hasNext} countdown=${state.countdown} " +
                "isCasting=${viewModel.isCastOwningPlayback()}"
            }
        }
        tick++

        val tmdbId = state.animeId
        val epNum = state.episodeNumber
        // Without settings the rest of the pass is skipped; tick has already advanced.
        val s = viewModel.settings ?: continue

        // ── Episode ended ──
        if (isEnded) {
            // Save progress as complete
            if (savedRanges.updateRange(tmdbId, epNum, true)) {
                // Saved with position 0 and complete set, and only when updateRange returns true.
                viewModel.saveProgress(0L, duration, complete = true)
            }

            // Setting startedPlayback before the request sends later ended passes to the else
            // branch, so the next episode is requested once.
            if (s.autoPlayNextEpisode && state.hasNext && state.countdown == null && !viewModel.startedPlayback) {
                // Queue the next episode
                viewModel.logger.d { "🔚 isEnded → progress reset to 0, auto-next episode" }
                viewModel.cancelCountdown()
                viewModel.startedPlayback = true
                viewModel.requestEpisodeUnlock(state.episodeNumber + 1, viewModel.loadGeneration)
            } else {
                viewModel.logger.d {
                    "🔚 isEnded → progress reset to 0, autoPlay=${s.autoPlayNextEpisode}, hasNext=${state.hasNext}"
                }
            }
            // An ended episode skips partial-progress saving and the countdown logic.
            continue
        }

        // ── Not ended ──

        // Partial progress
        savedRanges.updateRange(tmdbId, epNum, init = false)

        // Countdown near end of episode
        if (state.hasNext && s.autoPlayNextEpisode) {
            // A new countdown needs no countdown shown, no stored countdownJob and no stop flag;
            // while casting, castState must also allow it.
            if (isNearEnding &&
                (!viewModel.isCastOwningPlayback() || viewModel.castState.canStartCountdown) &&
                state.countdown == null && viewModel.countdownJob == null && !viewModel.countdownStopped && !viewModel.startedPlayback) {
                // Only start countdown if enabled; otherwise wait for isEnded
                // to trigger auto-next via requestEpisodeUnlock()
                if (s.showCountdownOverlay) {
                    viewModel.logger.d { "⏱ Starting countdown (${s.countdownDurationSeconds}s) at ${progress.toInt()}%" }
                    // This duration shadows the episode duration and holds the countdown length in
                    // seconds.
                    val duration = s.countdownDurationSeconds
                    // The load generation and episode number are captured now and handed to
                    // runCountdown.
                    val loadGen = viewModel.loadGeneration
                    val countdownEpisode = viewModel.uiState.value.episodeNumber

                    viewModel.countdownStopped = false

                    viewModel.countdownJob?.cancel()
                    // The job is kept in countdownJob, which the condition above checks, so no
                    // second countdown starts while it is set.
                    viewModel.countdownJob = viewModel.scope.launch {
                        viewModel.runCountdown(duration, loadGen, countdownEpisode)
                    }
                } else {
                    viewModel.logger.d { "⏱ Countdown disabled, will auto-next at ended" }
                }
            } else if (!isNearEnding) {
                // Dropping below 97%, e.g. after a seek back, clears the stop flag and cancels a
                // shown countdown so it can start again near the end.
                viewModel.countdownStopped = false
                if (state.countdown != null) {
                    viewModel.cancelCountdown()
                }
            }
        }
    }
}

/**
 * Holds the four values from either playback source so both branches destructure the same way.
 */
private data class Quad(
    val duration: Long,
    val position: Long,
    val isPlaying: Boolean,
    val isEnded: Boolean
)
