/*
 * Wraps a CastSession as a ChromecastVolumeChannel. observe registers one Cast listener, and each
 * volume change, like each observe call, pushes the session volume to the current callback. close
 * detaches the listener and drops the callback.
 */
package com.selvefen.kawaiianimes.data.cast

import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.framework.CastSession

/** Bridges Google Cast device volume callbacks into Chromecast volume snapshots. */
class GoogleCastVolumeChannel(private val session: CastSession) : ChromecastVolumeChannel {
  private var registered = false
  private var changed: ((Float) -> Unit)? = null
  private val listener = object : Cast.Listener() {
    override fun onVolumeChanged() = emit()
  }

  override fun currentVolume(): Float? {
    // Returns null only once the session reports disconnected.
    if (!session.isDisconnected) {
      // CastSession.getVolume reads 0.0 while the device is not connected.
      return session.volume.toFloat()
    }
    return null
  }

  override fun observe(changed: (Float) -> Unit) {
    this.changed = changed
    if (!registered) {
      session.addCastListener(listener)
      registered = true
    }
    // Pushes the current volume immediately so a new observer need not wait for a change.
    emit()
  }

  override fun setVolume(volume: Float) {
    val value = volume.toDouble()
    // Writes are ignored unless the session is connected.
    if (session.isConnected) session.volume = value
  }

  override fun requestStatus() {
    // Does nothing when the session has no remote media client.
    session.remoteMediaClient?.requestStatus()
  }

  override fun close() {
    changed = null
    if (registered) {
      session.removeCastListener(listener)
      registered = false
    }
  }

  private fun emit() {
    // Nothing is emitted once disconnected, or when no callback is set.
    if (!session.isDisconnected) {
      changed?.let { callback ->
        callback(session.volume.toFloat())
      }
    }
  }
}
