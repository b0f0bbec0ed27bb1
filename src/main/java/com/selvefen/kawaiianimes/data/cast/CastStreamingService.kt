/*
 * Runs a foreground service that keeps a TV cast session alive while the app is in the background.
 * It shows an ongoing notification whose play/pause and stop buttons come back to this service as
 * intents and are passed on to the CastManager taken from Koin. The first start command starts
 * collecting the manager's playback flow. Each emitted state refreshes the notification and, for
 * DLNA devices, a MediaSession with remote volume, so system media controls work. The companion
 * object tracks start requests by token under one lock, so a stop that arrives before queued
 * starts are delivered does not end the service early.
 */
package com.selvefen.kawaiianimes.data.cast

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaMetadata
import android.media.VolumeProvider
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.cast.CastPhase
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class CastStreamingService : Service() {
    /**
     * Main.immediate keeps collection and session updates on the main thread; SupervisorJob stops
     * one failed launch from cancelling the others, and the whole scope is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Prevents a second collector when onStartCommand runs again for later intents.
     */
    private var observing = false
    /**
     * Created lazily by updateSession for DLNA devices only; released when the device is not DLNA
     * and on destroy.
     */
    private var session: MediaSession? = null
    // Null when Koin is not started or no CastManager is registered.
    private val manager: CastManager? get() = GlobalContext.getOrNull()?.getOrNull<CastManager>()

    override fun onBind(intent: Intent?): IBinder? = null
    override fun onCreate() {
        super.onCreate()
        // On API 26+ the channel must exist before startForeground posts to it; low importance
        // keeps the notification silent.
        if (Build.VERSION.SDK_INT >= 26) getSystemService(NotificationManager::class.java)?.createNotificationChannel(NotificationChannel(CHANNEL, "Transmisión a TV", NotificationManager.IMPORTANCE_LOW))
        // A placeholder is posted at once because a service started with startForegroundService
        // must enter the foreground promptly, before any playback state is known.
        val note = notification(CastPlaybackState(), true)
        val type = if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE else 0
        if (Build.VERSION.SDK_INT >= 29) ServiceCompat.startForeground(this, NOTIFICATION_ID, note, type) else startForeground(NOTIFICATION_ID, note)
        // Registers this instance so the companion's stop and onAppClosed can reach it.
        synchronized(lifecycleLock) { activeService = this }
    }

    /**
     * With initial set, the text is always the preparing message; otherwise it names the connected
     * device when there is one. A blank title falls back to the app name.
     */
    private fun notification(state: CastPlaybackState, initial: Boolean = false): Notification = NotificationCompat.Builder(this, CHANNEL)
        .setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(state.title.ifBlank { "Kawaii Animes" })
        .setContentText(if (initial) "Preparando transmisión…" else manager?.connectedDevice?.value?.name?.let { "Transmitiendo a $it" } ?: "Preparando transmisión…")
        .setOngoing(true).setOnlyAlertOnce(true).apply {
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                setContentIntent(PendingIntent.getActivity(this@CastStreamingService, 4, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
            // The play/pause button appears only after a DLNA session exists and the phase allows
            // control; while playing it offers pause, otherwise play.
            if (session != null && state.phase.canControl) {
                addAction(if (state.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play, if (state.isPlaying) "Pausar" else "Reproducir", action(if (state.isPlaying) PAUSE else PLAY, 1))
            }
            addAction(android.R.drawable.ic_menu_close_clear_cancel, "Detener", action(STOP, 0))
        }.build()

    /**
     * Play and pause use request code 1 and stop uses 0; the differing actions keep each
     * PendingIntent distinct.
     */
    private fun action(value: String, offset: Int) = PendingIntent.getService(this, offset, Intent(this, CastStreamingService::class.java).setAction(value), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        synchronized(lifecycleLock) {
            // Clears this delivery's token. A missing extra gives 0, which is never issued because
            // tokens start at 1.
            intent?.getLongExtra(REQUEST, 0L)?.also(pendingStarts::remove)
            // After stop() with no other start in flight, this delivery ends the service;
            // stopSelfResult only stops it if no newer start has arrived.
            if (!wanted && pendingStarts.isEmpty()) {
                stopSelfResult(startId)
                return START_NOT_STICKY
            }
        }
        when (intent?.action) {
            PAUSE -> manager?.pause()
            PLAY -> manager?.play()
            STOP -> {
                // With a manager, the stop goes through it and the service is not stopped here;
                // without one, the service stops itself.
                manager?.stop() ?: stopSelf()
                return START_NOT_STICKY
            }
        }
        val notificationManager = getSystemService(NotificationManager::class.java)
        if (!observing) {
            observing = true
            scope.launch {
                // Without a manager the collector returns and does nothing.
                val projection = manager?.playback ?: return@launch
                projection.collect { state ->
                    if (manager?.connectedDevice?.value?.type == CastDevice.DeviceType.DLNA) updateSession(state) else { session?.release(); session = null }
                    notificationManager?.notify(NOTIFICATION_ID, notification(state))
                }
            }
        }
        return START_NOT_STICKY
    }

    private fun updateSession(state: CastPlaybackState) {
        // The session is built on the first DLNA state, made active and kept for later updates.
        val current = session ?: MediaSession(this, "Kawaii DLNA").also {
            it.setCallback(object : MediaSession.Callback() {
                override fun onPlay() = manager?.play().let { }
                override fun onPause() = manager?.pause().let { }
                override fun onStop() = manager?.stop().let { }
                override fun onSeekTo(pos: Long) = manager?.seekTo(pos).let { }
                // Fast-forward and rewind step 10 s from the last known position; rewind clamps at
                // zero, so 4000 ms becomes a seek to 0.
                override fun onFastForward() = manager?.seekTo((manager?.playback?.value?.positionMs ?: 0L) + 10_000).let { }
                override fun onRewind() = manager?.seekTo(((manager?.playback?.value?.positionMs ?: 0L) - 10_000).coerceAtLeast(0)).let { }
            }); it.isActive = true; session = it
        }
        // Any phase not listed, including idle ones, is reported as stopped.
        val state2 = when (state.phase) { CastPhase.PLAYING -> PlaybackState.STATE_PLAYING; CastPhase.PAUSED -> PlaybackState.STATE_PAUSED; CastPhase.BUFFERING, CastPhase.PREPARING, CastPhase.LOADING -> PlaybackState.STATE_BUFFERING; CastPhase.RECONNECTING -> PlaybackState.STATE_CONNECTING; CastPhase.FAILED -> PlaybackState.STATE_ERROR; else -> PlaybackState.STATE_STOPPED }
        // Stop is always offered. Seek actions are withheld while a seek is pending (seekTargetMs
        // set). A speed of 1 while playing lets the system advance the position from the
        // elapsedRealtime timestamp.
        current.setPlaybackState(PlaybackState.Builder().setActions((if (state.phase.canControl) PlaybackState.ACTION_PLAY_PAUSE or PlaybackState.ACTION_PLAY or PlaybackState.ACTION_PAUSE else 0L) or PlaybackState.ACTION_STOP or (if (state.phase.canControl && state.seekTargetMs == null) PlaybackState.ACTION_SEEK_TO or PlaybackState.ACTION_FAST_FORWARD or PlaybackState.ACTION_REWIND else 0L)).setState(state2, state.positionMs, if (state.isPlaying) 1f else 0f, SystemClock.elapsedRealtime()).build())
        current.setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, state.title).putString(MediaMetadata.METADATA_KEY_ARTIST, manager?.connectedDevice?.value?.name).putLong(MediaMetadata.METADATA_KEY_DURATION, state.durationMs).build())
        // Absolute 0–100 volume when the device reports one, fixed otherwise; a volume of 0.37
        // maps to 37.
        current.setPlaybackToRemote(object : VolumeProvider(if (state.volume != null) VolumeProvider.VOLUME_CONTROL_ABSOLUTE else VolumeProvider.VOLUME_CONTROL_FIXED, 100, ((state.volume ?: 0f) * 100).toInt()) {
            // Each step is 0.05, clamped to 0..1; for example, 0.98 raised by one step becomes
            // 1.0.
            override fun onAdjustVolume(direction: Int) { scope.launch { manager?.setVolume(((manager?.playback?.value?.volume ?: 0f) + direction * 0.05f).coerceIn(0f, 1f)) } }
            override fun onSetVolumeTo(volume: Int) { scope.launch { manager?.setVolume(volume / 100f) } }
        })
    }

    /**
     * Clears activeService only if it still points at this instance, so a newer instance stays
     * registered.
     */
    override fun onDestroy() { synchronized(lifecycleLock) { if (activeService === this) activeService = null }; scope.cancel(); session?.release(); session = null; super.onDestroy() }
    override fun onTaskRemoved(rootIntent: Intent?) { stopDlnaOnAppExit(); super.onTaskRemoved(rootIntent) }

    private fun stopDlnaOnAppExit() {
        val current = manager ?: return
        val active = current.connectedDevice.value
        // Stops playback only for a DLNA device whose current phase owns playback.
        if (active?.type == CastDevice.DeviceType.DLNA && current.playback.value.phase.ownsPlayback) current.stop()
    }

    companion object {
        private const val NOTIFICATION_ID = 2804
        private const val CHANNEL = "kawaii_cast_relay"
        private const val PLAY = "com.selvefen.kawaiianimes.cast.PLAY"
        private const val PAUSE = "com.selvefen.kawaiianimes.cast.PAUSE"
        private const val STOP = "com.selvefen.kawaiianimes.cast.STOP"

        private const val REQUEST = "cast.service.request"
        private val lifecycleLock = Any()
        /**
         * True after start() and false after stop(); read by onStartCommand to decide whether to
         * keep running.
         */
        private var wanted = false
        private var nextRequest = 0L
        /**
         * Tokens of starts whose onStartCommand has not yet run.
         */
        private val pendingStarts = linkedSetOf<Long>()
        private var activeService: CastStreamingService? = null
        fun start(context: Context) {
            synchronized(lifecycleLock) {
                // previous is saved so a failed start can restore the wanted flag.
                val token = ++nextRequest; val previous = wanted; wanted = true; pendingStarts += token
                try {
                    val intent = Intent(context, CastStreamingService::class.java).putExtra(REQUEST, token)
                    if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
                } catch (error: Exception) {
                    // If the system rejects the start, the token and flag are rolled back before
                    // the error is rethrown.
                    pendingStarts -= token; wanted = previous
                    throw error
                }
            }
        }
        /**
         * While starts are still pending, stopping is deferred: the last queued onStartCommand
         * sees wanted false and ends the service.
         */
        fun stop(context: Context) { synchronized(lifecycleLock) { wanted = false; if (pendingStarts.isEmpty()) activeService?.stopSelf() } }
        fun onAppClosed() { activeService?.stopDlnaOnAppExit() }
    }
}
