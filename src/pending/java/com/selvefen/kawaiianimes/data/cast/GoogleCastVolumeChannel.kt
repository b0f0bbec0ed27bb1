package com.selvefen.kawaiianimes.data.cast

import unnamed.Checks
import unnamed.CastSessionHolder
import unnamed.Commands
import unnamed.RequestFactory
import unnamed.SetVolumeRequest
import unnamed.VolumeCallback

/** Bridges Google Cast device volume callbacks into Chromecast volume snapshots. */
class GoogleCastVolumeChannel(private val session: CastSessionHolder) : ChromecastVolumeChannel {
  private var registered = false
  private var changed: ((Float?) -> Unit)? = null
  private val listener = object : VolumeCallback() {
    override fun onVolumeChanged() = emit()
  }

  /**
   * Null means no active session; 0.0 means a session exists but the device is not connected.
   */
  override fun currentVolume(): Float? {
    if (session.isSessionActive) {
      Checks.checkMainThread()
      val device = session.device
      val volume = if (device != null && device.isConnected()) {
        val connected = session.device
        Checks.checkState("Not connected to device", connected.isConnected())
        connected.volume
      } else {
        0.0
      }
      return volume.toFloat()
    }
    return null
  }

  override fun observe(changed: (Float?) -> Unit) {
    this.changed = changed
    // The volume callback is added once, so repeated observe calls replace the consumer without
    // registering twice.
    if (!registered) {
      Checks.checkMainThread()
      session.volumeCallbacks.add(listener)
      registered = true
    }
    // Every observe pushes the current volume at once, so a new consumer does not wait for the
    // next change.
    emit()
  }

  override fun setVolume(volume: Float) {
    val value = volume.toDouble()
    Checks.checkMainThread()
    val device = session.device
    if (device != null && device.isConnected()) {
      val connected = session.device
      // Infinite and NaN volumes throw only while connected; with no connected device the call
      // returns silently.
      if (value.isInfinite() || value.isNaN()) {
        throw IllegalArgumentException("Volume cannot be $value")
      }
      val builder = RequestFactory.builder()
      builder.operation = SetVolumeRequest(connected, value)
      builder.methodKey = '\u20db'
      connected.execute(1, builder.build())
    }
  }

  override fun requestStatus() {
    Checks.checkMainThread()
    val device = session.device
    // Status is requested even if the device is not connected, unlike setVolume.
    if (device != null) {
      val builder = RequestFactory.builder()
      builder.operation = Commands.REQUEST_STATUS
      builder.methodKey = '\u20d4'
      device.execute(1, builder.build())
    }
  }

  override fun close() {
    // Clearing the consumer first stops emit from delivering after close even if a callback is
    // already queued.
    changed = null
    if (registered) {
      Checks.checkMainThread()
      session.volumeCallbacks.remove(listener)
      registered = false
    }
  }

  private fun emit() {
    if (session.isSessionActive) {
      changed?.let { callback ->
        Checks.checkMainThread()
        val device = session.device
        val volume = if (device != null && device.isConnected()) {
          val connected = session.device
          Checks.checkState("Not connected to device", connected.isConnected())
          connected.volume
        } else {
          0.0
        }
        callback(volume.toFloat())
      }
    }
  }
}
