package com.selvefen.kawaiianimes.data.cast

/**
 * Owns one Chromecast media-load attempt at a time and turns receiver status into
 * the app-facing [ChromecastPlaybackStatus] stream.
 *
 * Every loaded media is bound to an increasing generation id; once a new media is
 * loaded or [reset] runs, any status or result callback belonging to an older
 * generation is ignored.
 */
public class ChromecastPlaybackController(
    private val publish: (active: Boolean, status: ChromecastPlaybackStatus) -> Unit,
    private val failed: (code: Int) -> Unit,
) {

    private var generation = 0L
    private var channel: ChromecastMediaChannel? = null
    private var accepted = false
    private var terminal = false
    private var status = ChromecastPlaybackStatus()

    /**
     * Starts a fresh load for [request], replacing any previous media. The request is
     * issued against a brand new generation so old callbacks are discarded.
     */
    public fun load(next: ChromecastMediaChannel, request: ChromecastMediaRequest) {
        // Resetting first bumps the generation and closes the old channel, so callbacks from the
        // previous media fail their generation check before the new channel is wired up.
        reset()
        val current = generation
        channel = next
        // The observer is registered before the load is issued, so statuses arriving ahead of the
        // load result are already recorded and can fail the load once it is accepted.
        next.observe { update -> onLoadStatus(current, request, update) }
        next.load(request) { result -> onLoadResult(current, result) }
    }

    /**
     * Re-attaches an already-playing session without issuing a new load. The media
     * is treated as already accepted.
     */
    public fun resume(next: ChromecastMediaChannel) {
        reset()
        val current = generation
        channel = next
        accepted = true
        next.observe { update -> onResumeStatus(current, update) }
    }

    /**
     * Drops the current media, closes its channel and publishes an inactive idle
     * state. Does not invoke [failed].
     */
    public fun reset() {
        generation += 1
        channel?.close()
        channel = null
        accepted = false
        terminal = false
        status = ChromecastPlaybackStatus()
        publish(false, status)
    }

    private fun onLoadStatus(current: Long, request: ChromecastMediaRequest, next: ChromecastPlaybackStatus) {
        if (current != generation || terminal) return
        // A null contentUrl is still taken, because the receiver may not report its url yet; only
        // a different non-null url is ignored.
        if (next.contentUrl != null && next.contentUrl != request.url) return
        status = next
        // A receiver error only fails the load once the load result was accepted.
        if (accepted && next.errorCode != null) {
            fail(next.errorCode)
        } else {
            publishState()
        }
    }

    private fun onLoadResult(current: Long, errorCode: Int) {
        if (current != generation || terminal) return
        // A result code of 0 means the load succeeded.
        if (errorCode == 0) {
            accepted = true
            // A receiver error that arrived before acceptance was only stored, so it is checked
            // here the moment the load is accepted.
            val receiverError = status.errorCode
            if (receiverError != null) fail(receiverError) else publishState()
        } else {
            // Any other result code fails the load.
            fail(errorCode)
        }
    }

    private fun onResumeStatus(current: Long, next: ChromecastPlaybackStatus) {
        if (current != generation || terminal) return
        status = next
        val receiverError = next.errorCode
        if (receiverError != null) fail(receiverError) else publishState()
    }

    private fun publishState() {
        // Once accepted media finished or was canceled, the session is terminal and
        // is no longer published as active.
        if (accepted && (status.finished || status.canceled)) terminal = true
        publish(accepted && status.hasMedia && !status.finished && !terminal, status)
    }

    /**
     * Setting terminal first makes every later callback of this generation return early, so failed
     * runs at most once per generation.
     */
    private fun fail(errorCode: Int) {
        terminal = true
        // An empty default status is published instead of the failing snapshot, so no stale
        // position or error stays visible.
        publish(false, ChromecastPlaybackStatus())
        failed(errorCode)
    }
}
