package com.selvefen.kawaiianimes.data.cast

import android.net.Uri
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.common.api.internal.BasePendingResult
import unnamed.CastRemote
import unnamed.Checks
import unnamed.LoadOperation
import unnamed.LoadRequest
import unnamed.MediaChannelResult
import unnamed.MediaImage
import unnamed.MediaMetadataBuilder
import unnamed.MediaStatusCallback
import unnamed.ProgressListener
import unnamed.RequestThrottle

/** Bridges Google Cast media callbacks into [ChromecastPlaybackStatus] snapshots. */
class GoogleCastMediaChannel(
  private val remote: CastRemote,
  private val resumeExisting: Boolean = false,
) : ChromecastMediaChannel {
  private var registered = false
  private var listener: ((ChromecastPlaybackStatus) -> Unit)? = null
  private val callback = object : MediaStatusCallback() {
    override fun onStatusUpdated() = emit()
    override fun onMetadataUpdated() = emit()
    override fun onMediaError(error: MediaError) {
      // A media error without a detailed code is reported as -1, so listeners always see a
      // non-null error.
      listener?.invoke(ChromecastPlaybackStatus(error = error.detailedErrorCode ?: -1))
    }
  }
  private val progress = ProgressListener { _, _ -> emit() }

  override fun load(request: ChromecastMediaRequest, result: (Any?) -> Unit) {
    // Media type 1: movie metadata.
    val metadata = MediaMetadataBuilder(1)
    val title = request.title
    MediaMetadataBuilder.checkStringKey("com.google.android.gms.cast.metadata.TITLE")
    metadata.extras.putString("com.google.android.gms.cast.metadata.TITLE", title)
    if (!request.poster.isBlank()) metadata.images.add(MediaImage(0, 0, Uri.parse(request.poster)))
    val info = MediaInfo(
      request.url,
      MediaInfo.STREAM_TYPE_BUFFERED,
      "application/vnd.apple.mpegurl",
      metadata,
      MediaInfo.UNKNOWN_DURATION,
      null, null, null, null, null, null, null,
      -1L,
      null, null, null, null,
    )
    // Autoplay is on and a negative start position is clamped to 0, so playback always begins at
    // or after the start.
    val loadRequest = LoadRequest(
      info, null, true, request.positionMs.coerceAtLeast(0L), 1.0,
      null, null, null, null, null, null, 0L,
    )
    Checks.checkMainThread()
    // Without a connection the request is never enqueued, so the callback below receives the
    // not-connected result instead of a load outcome.
    val pending: BasePendingResult<MediaChannelResult> = if (!remote.hasConnection()) {
      CastRemote.notConnectedResult()
    } else {
      val operation = LoadOperation(remote, loadRequest, 1.toByte())
      CastRemote.enqueue(operation)
      operation
    }
    pending.setResultCallback { result(it.value().mediaInfo) }
  }

  override fun observe(listener: (ChromecastPlaybackStatus) -> Unit) {
    this.listener = listener
    // Registration happens once per instance, so calling observe again only swaps the listener
    // without adding duplicate callbacks.
    if (!registered) {
      remote.registerCallback(callback)
      Checks.checkMainThread()
      val listeners = remote.progressListeners
      if (!listeners.containsKey(progress)) {
        val throttles = remote.progressThrottles
        // Progress updates are throttled to one per second.
        val interval: Long = 1000L
        // Throttles are shared per interval, so another listener on the same 1000 ms interval
        // reuses this one rather than creating a second timer.
        var throttle = throttles[interval] as RequestThrottle?
        if (throttle == null) {
          throttle = RequestThrottle(remote)
          throttles[interval] = throttle
        }
        throttle.listeners.add(progress)
        listeners[progress] = throttle
        // A throttle only schedules its task while the remote is playing; if playback is already
        // running, the pending task is replaced so ticks start one interval from now.
        if (remote.isPlaying()) {
          val owner = throttle.remote
          val handler = owner.handler
          val task = throttle.task
          handler.removeCallbacks(task)
          throttle.active = true
          owner.handler.postDelayed(task, throttle.intervalMs)
        }
      }
      registered = true
    }
    // Only when resuming an existing session is a snapshot pushed at once; otherwise the first
    // status arrives with the next remote callback.
    if (resumeExisting) emit()
  }

  override fun close() {
    // The listener is cleared before unregistering, so a callback still in flight emits nothing.
    listener = null
    if (registered) {
      Checks.checkMainThread()
      remote.callbacks.remove(callback)
      Checks.checkMainThread()
      // The throttle is stopped and dropped only when this was its last listener; otherwise other
      // listeners sharing the interval keep receiving ticks.
      val throttle = remote.progressListeners.remove(progress) as RequestThrottle?
      if (throttle != null) {
        val listeners = throttle.listeners
        listeners.remove(progress)
        if (listeners.isEmpty()) {
          remote.progressThrottles.remove(throttle.intervalMs)
          throttle.remote.handler.removeCallbacks(throttle.task)
          throttle.active = false
        }
      }
      registered = false
    }
  }

  private fun emit() {
    val status = remote.currentStatus()
    // Player state 1: idle.
    val media = status?.playerState == 1
    // Idle reason 4: error.
    val cancelled = media && status?.idleReason == 4
    listener?.invoke(
      ChromecastPlaybackStatus(
        isPlaying = remote.isPlaying(),
        isBuffering = remote.isBuffering(),
        positionMs = remote.streamPosition().coerceAtLeast(0L),
        durationMs = remote.streamDuration().coerceAtLeast(0L),
        // Idle reason 1: finished.
        hasMedia = media && status?.idleReason in listOf(1),
        error = if (cancelled) -1 else null,
        contentId = status?.mediaInfo?.let { it.contentId ?: "" },
        // Player states 4 and 5: buffering and loading.
        isIdle = status?.playerState in listOf(4, 5),
        // Idle reason 2: canceled.
        isFinished = media && status?.idleReason == 2,
        playbackRate = status?.playbackRate?.toFloat(),
        isLive = remote.isLiveStream(),
      ),
    )
  }
}
