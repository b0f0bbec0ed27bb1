/*
 * Turns a RemoteMediaClient into the ChromecastMediaChannel contract. load builds an HLS movie
 * request and reports its result status code. observe hooks status, metadata and progress
 * callbacks that all funnel into emit, which snapshots the remote state into a
 * ChromecastPlaybackStatus for the one current listener. The registered flag pairs observe with
 * close so callbacks are added and removed once, and close clears the listener so later callbacks
 * deliver nothing.
 */
package com.selvefen.kawaiianimes.data.cast

import android.net.Uri
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage

/** Bridges Google Cast media callbacks into [ChromecastPlaybackStatus] snapshots. */
class GoogleCastMediaChannel(
  private val remote: RemoteMediaClient,
  private val resumeExisting: Boolean = false,
) : ChromecastMediaChannel {
  /**
   * Keeps a repeated observe from adding the callback and progress listener twice; close resets it
   * so a later observe registers again.
   */
  private var registered = false
  private var listener: ((ChromecastPlaybackStatus) -> Unit)? = null
  private val callback = object : RemoteMediaClient.Callback() {
    override fun onStatusUpdated() = emit()
    override fun onMetadataUpdated() = emit()
    override fun onMediaError(error: MediaError) {
      // Media errors bypass emit and send a status carrying only the detailed error code, or -1
      // when the device gives none.
      listener?.invoke(ChromecastPlaybackStatus(errorCode = error.detailedErrorCode ?: -1))
    }
  }
  private val progress = RemoteMediaClient.ProgressListener { _, _ -> emit() }

  override fun load(request: ChromecastMediaRequest, result: (Int) -> Unit) {
    // Media type 1: movie metadata.
    val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
    val title = request.title
    metadata.putString(MediaMetadata.KEY_TITLE, title)
    // A blank poster adds no image, so the receiver gets title-only metadata.
    if (!request.poster.isBlank()) metadata.addImage(WebImage(Uri.parse(request.poster), 0, 0))
    val info = MediaInfo.Builder(request.url)
      .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
      .setContentType("application/vnd.apple.mpegurl")
      .setMetadata(metadata)
      .setStreamDuration(MediaInfo.UNKNOWN_DURATION)
      .build()
    val loadRequest = MediaLoadRequestData.Builder()
      .setMediaInfo(info).setAutoplay(true)
      .setCurrentTime(request.positionMs.coerceAtLeast(0L)).setPlaybackRate(1.0)
      .build()
    val pending = remote.load(loadRequest)
    // Only the numeric status code of the load result is passed on; the rest of the result is
    // dropped.
    pending.setResultCallback { result(it.status.statusCode) }
  }

  override fun observe(listener: (ChromecastPlaybackStatus) -> Unit) {
    // A later call replaces the previous listener rather than adding a second one.
    this.listener = listener
    if (!registered) {
      remote.registerCallback(callback)
      // Progress updates are throttled to one per second.
      val interval: Long = 1000L
      remote.addProgressListener(progress, interval)
      registered = true
    }
    // With resumeExisting, the listener gets the receiver's current state at once instead of
    // waiting for the next callback.
    if (resumeExisting) emit()
  }

  override fun close() {
    listener = null
    if (registered) {
      remote.unregisterCallback(callback)
      remote.removeProgressListener(progress)
      registered = false
    }
  }

  private fun emit() {
    val status = remote.mediaStatus
    // Player state 1: idle.
    val idle = status?.playerState == MediaStatus.PLAYER_STATE_IDLE
    // Idle reason 4: error.
    val errored = idle && status?.idleReason == MediaStatus.IDLE_REASON_ERROR
    // Negative positions and durations become 0. contentUrl is null with no media and empty when
    // the content id is null. errorCode, finished and canceled all need the idle state, so a
    // paused stream never reports them.
    listener?.invoke(
      ChromecastPlaybackStatus(
        playing = remote.isPlaying,
        paused = remote.isPaused,
        positionMs = remote.approximateStreamPosition.coerceAtLeast(0L),
        durationMs = remote.streamDuration.coerceAtLeast(0L),
        hasMedia = status?.mediaInfo != null,
        errorCode = if (errored) -1 else null,
        contentUrl = status?.mediaInfo?.let { it.contentId ?: "" },
        // Player states 4 and 5: buffering and loading.
        buffering = status?.playerState in listOf(MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.PLAYER_STATE_LOADING),
        // Idle reason 1: finished.
        finished = idle && status?.idleReason == MediaStatus.IDLE_REASON_FINISHED,
        // Idle reason 2: canceled.
        canceled = idle && status?.idleReason == MediaStatus.IDLE_REASON_CANCELED,
      ),
    )
  }
}
