/*
 * Casts an HLS stream to Cast receivers or DLNA renderers and exposes discovery, connection and
 * playback as state flows. Discovery merges MediaRouter routes and SSDP-probed DLNA descriptions
 * into one ranked device list. connectToDevice records the target. castMedia then configures the
 * local HlsProxyServer and loads its playlist, either through a Cast session (now, or once a
 * matching session becomes ready) or through DlnaController while holding the dlnaCommands mutex.
 * castMedia, stop and failCast each increment castGeneration, and asynchronous work compares the
 * value it captured so that late results are dropped. Chromecast status callbacks and a one-second
 * DLNA polling loop both feed publishRemote, and wake locks plus CastStreamingService are held
 * only while a cast owns playback.
 */
package com.selvefen.kawaiianimes.data.cast

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.cast.CastDevicePreference
import com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.cast.CastPhase
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState
import com.selvefen.kawaiianimes.domain.cast.ChromecastDiscoveryStatus
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import com.google.android.gms.cast.CastDevice as GoogleCastDevice
import kotlin.math.max

/**
 * localAddressProvider, when given, replaces getLocalIpAddress as the address the proxy advertises
 * to the TV. dlnaLocations, when given, replaces dlnaLocationsFlow as the SSDP location source for
 * the DLNA scanner. After close, the closed flag makes startDiscovery, connectToDevice, castMedia
 * and attachCastContext return early.
 */
class AndroidCastManager(
    private val context: Context,
    internal val proxyServer: HlsProxyServer,
    private val localAddressProvider: (() -> String?)? = null,
    private val dlnaLocations: (() -> Flow<String>)? = null
) : CastManager, AutoCloseable {

    /**
     * A Chromecast load request parked until a connected session for the device whose id equals
     * routeId is ready; loadChromecastMedia rejects it when the connected device id differs.
     */
    data class PendingChromecastMedia(
        val proxyUrl: String,
        val title: String,
        val poster: String,
        val positionMs: Long,
        val routeId: String
    )

    private val log = Logger.withTag("AndroidCastManager")

    /**
     * Parent of every coroutine scope in the class (IO work, Main-thread timers, the volume
     * controller and the DLNA scanner); as a SupervisorJob, one failing child does not cancel its
     * siblings.
     */
    internal val managerJob = SupervisorJob()
    private val ioScope = CoroutineScope(managerJob + Dispatchers.IO)

    private val _discovery = MutableStateFlow(CastDiscoveryState())
    override val discovery: StateFlow<CastDiscoveryState> = _discovery.asStateFlow()

    private val _isCasting = MutableStateFlow(false)
    override val isCasting: StateFlow<Boolean> = _isCasting.asStateFlow()

    private val _availableDevices = MutableStateFlow<List<CastDevice>>(emptyList())
    override val availableDevices: StateFlow<List<CastDevice>> = _availableDevices.asStateFlow()

    private val _connectedDevice = MutableStateFlow<CastDevice?>(null)
    override val connectedDevice: StateFlow<CastDevice?> = _connectedDevice.asStateFlow()

    /**
     * These per-field flows are rewritten by publishRemote from the same values it puts into
     * _playback. stop zeroes position and duration, while failCast keeps their last values.
     */
    private val _castPosition = MutableStateFlow(0L)
    override val castPosition: StateFlow<Long> = _castPosition.asStateFlow()

    private val _castDuration = MutableStateFlow(0L)
    override val castDuration: StateFlow<Long> = _castDuration.asStateFlow()

    private val _castIsPlaying = MutableStateFlow(false)
    override val castIsPlaying: StateFlow<Boolean> = _castIsPlaying.asStateFlow()

    // Playback state unificado
    internal val _playback = MutableStateFlow(CastPlaybackState())
    override val playback: StateFlow<CastPlaybackState> = _playback.asStateFlow()

    /**
     * Cleared when discovery starts, when a cast starts, on stop and on each seek. Set by
     * failCast, by the volume controller and by DLNA commands, which copy dlnaController.lastError
     * into it when a command returns false.
     */
    internal val _error = MutableStateFlow<String?>(null)
    override val error: StateFlow<String?> = _error.asStateFlow()

    /**
     * Stores the last device under the keys id, name, type and address. rememberDevice writes it
     * and readLastDevice reads it once, at construction.
     */
    private val memory = context.getSharedPreferences("cast_devices", Context.MODE_PRIVATE)
    /**
     * Starts from the persisted device and is passed to CastDevicePreference.choices, so the
     * remembered TV influences how the available list is ranked.
     */
    private val _lastDevice = MutableStateFlow(readLastDevice())
    override val lastDevice: StateFlow<CastDevice?> = _lastDevice.asStateFlow()

    /**
     * Stays null until AndroidCastContextProvider reports readiness through attachCastContext.
     * Until then every Chromecast call made through castContext?. does nothing.
     */
    @Volatile internal var castContext: CastContext? = null
    /**
     * Keeps castSessionListener from being added twice when attachCastContext sees a new context;
     * close removes it and resets the flag.
     */
    private var castSessionListenerRegistered = false
    private var mediaRouter: MediaRouter? = null
    private var mediaRouterCallback: MediaRouter.Callback? = null

    private var castJob: Job? = null
    /**
     * A single slot shared by the castMedia load timeout and the session-suspended reconnect
     * timeout, so starting one cancels the other. Reaching PLAYING or PAUSED cancels it.
     */
    private var castTimeoutJob: Job? = null
    private var pollingJob: Job? = null
    /**
     * Holds the asynchronous DLNA stop from stop() so that close can hand it to closeAndStop.
     */
    private var dlnaStopJob: Job? = null

    private var closed = false
    /**
     * True between startDiscovery and stopDiscovery. Route refreshes and a late-arriving
     * CastContext only start or update Chromecast discovery while it is set.
     */
    private var discoveryRequested = false
    /**
     * Incremented by each startDiscovery and stopDiscovery, so an initialization failure reported
     * for an older request is ignored by onDiscoveryFailed.
     */
    private var discoveryGeneration = 0L
    private var discoveryTimeoutJob: Job? = null

    /**
     * Example: castMedia takes generation 5 and launches its job; the user stops, making it 6;
     * when the job resumes, 5 != 6, so it publishes nothing and loads nothing.
     */
    @Volatile internal var castGeneration = 0L
    /**
     * How long a Chromecast seek target is held in publishRemote. castMedia sets it to
     * Long.MAX_VALUE (no deadline); seekTo sets it to 8 seconds after the seek.
     */
    private var seekDeadline = 0L
    /**
     * Set by pause and cleared by play or castMedia. The DLNA polling loop then reports STOPPED
     * rather than FINISHED when the renderer stops after a user pause.
     */
    private var userPaused = false

    private val dlnaSeek = DlnaSeekTracker()
    /**
     * The DLNA start-position seek. The proxy is configured to start paused for DLNA, and the
     * polling loop sends this seek once, the first time the renderer reports PLAYING or
     * PAUSED_PLAYBACK.
     */
    @Volatile private var pendingDlnaResume: DlnaSeekTracker.Request? = null
    internal var pendingChromecastMedia: PendingChromecastMedia? = null
    /**
     * The session that disconnect ended on purpose; listener callbacks for it are ignored so the
     * deliberate end is not reported as a failure, and onSessionEnded clears it.
     */
    private var explicitlyEndedSession: CastSession? = null

    /**
     * Both locks are created non-reference-counted, so one release frees each no matter how often
     * acquireWakeLocks ran.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null

    /**
     * In the DLNA probe, id and locationUrl are both the description URL, and stableId falls back
     * to that URL when the description gives none.
     */
    data class DlnaDeviceInfo(
        val id: String,
        val friendlyName: String,
        val locationUrl: String,
        val stableId: String = id,
        val manufacturer: String? = null,
        val model: String? = null
    )

    /**
     * Runs on the main dispatcher and writes confirmed receiver volume into _playback.volume; a
     * failed confirmation only sets a user-visible error.
     */
    private val chromecastVolume = ChromecastVolumeController(
        scope = CoroutineScope(managerJob + Dispatchers.Main),
        publish = { volume ->
            _playback.update { it.copy(volume = volume) }
        },
        failed = {
            _error.value = "No se pudo confirmar el volumen del televisor."
        }
    )
    /**
     * The session currently bound to chromecastVolume, compared by identity so that a new session
     * object triggers a rebind.
     */
    private var volumeSession: CastSession? = null
    /**
     * Serializes calls into dlnaController: connect and play, commands, volume, seeks, stop and
     * the polling reads. A poll therefore never interleaves with a seek or a stop on the same
     * renderer.
     */
    internal val dlnaCommands = Mutex()
    /**
     * Status updates go to onChromecastStatus and load failures, with their status code, go to
     * onChromecastLoadFailed.
     */
    private val chromecastPlayback = ChromecastPlaybackController(
        ::onChromecastStatus,
        { statusCode -> onChromecastLoadFailed(statusCode) }
    )
    private val castSessionListener = object : SessionManagerListener<CastSession> {
        override fun onSessionEnding(session: CastSession) = Unit
        override fun onSessionStarting(session: CastSession) = Unit
        override fun onSessionStarted(session: CastSession, sessionId: String) {
            onChromecastSessionReady(session)
        }
        // Only the selected device's session moves the phase to RECONNECTING; sessions of other
        // receivers are ignored.
        override fun onSessionResuming(session: CastSession, sessionId: String) {
            if (matchesSelectedChromecast(session)) {
                publishRemote(CastPhase.RECONNECTING)
            }
        }
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            onChromecastSessionReady(session)
        }
        // Resume and start failures become failCast, unless they come from the session that
        // disconnect ended on purpose.
        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            if (session === explicitlyEndedSession) return
            failCast("No se pudo recuperar la conexión con Chromecast (código $error).")
        }
        override fun onSessionStartFailed(session: CastSession, error: Int) {
            if (session === explicitlyEndedSession) return
            failCast("No se pudo conectar con Chromecast (código $error).")
        }
        // Arms a 30-second timer and fails only if the phase is still RECONNECTING when it fires.
        // This replaces any pending load timeout, and a later PLAYING or PAUSED status cancels it.
        override fun onSessionSuspended(session: CastSession, reason: Int) {
            if (matchesSelectedChromecast(session)) {
                publishRemote(CastPhase.RECONNECTING)
                castTimeoutJob?.cancel()
                castTimeoutJob = CoroutineScope(managerJob + Dispatchers.Main).launch {
                    delay(30_000)
                    if (_playback.value.phase == CastPhase.RECONNECTING) {
                        failCast("El televisor no pudo reconectarse.")
                    }
                }
            }
        }
        // A pending load means the app is waiting for a new session, so the end of an old one is
        // not treated as a lost connection.
        override fun onSessionEnded(session: CastSession, error: Int) {
            if (volumeSession === session) detachChromecastVolume()
            if (session === explicitlyEndedSession) {
                explicitlyEndedSession = null
                return
            }
            if (pendingChromecastMedia == null) onChromecastSessionUnavailable()
        }
    }
    /**
     * Registers attachCastContext for the moment the CastContext becomes ready; the returned
     * function unregisters it and is called from close.
     */
    private val detachCastReady = AndroidCastContextProvider.whenReady(::attachCastContext)

    private val dlnaDescriptionProbe = DlnaDescriptionProbe()
    /**
     * The factory acquires a non-reference-counted multicast lock for SSDP and returns a function
     * that releases it only if it is still held, so calling it twice is harmless.
     */
    internal val ssdpDiscovery = SsdpDiscovery({
        @Suppress("DEPRECATION")
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val lock = wifiManager.createMulticastLock("KawaiiDlnaDiscovery")
        lock.setReferenceCounted(false)
        lock.acquire()
        // Handle that releases the multicast lock once SSDP listening ends
        val release: () -> Unit = { if (lock.isHeld) lock.release() }
        release
    })
    /**
     * Each SSDP location is probed. Only renderers whose description reports AVTransport become
     * DlnaDeviceInfo, and invalid descriptions, renderers without AVTransport and probe exceptions
     * all yield null.
     */
    private val dlnaScanner = DlnaDiscoveryScanner(
        scope = CoroutineScope(managerJob + Dispatchers.Main),
        locations = dlnaLocations ?: dlnaLocationsFlow,
        probe = { location ->
            try {
                val description = dlnaDescriptionProbe.inspect(location)
                when {
                    description.lastError != null -> {
                        log.w("Descripción DLNA inválida $location: ${description.lastError}")
                        null
                    }
                    description.deviceName != null && description.hasAvTransport ->
                        DlnaDeviceInfo(
                            location, description.deviceName!!, location,
                            description.stableId ?: location, description.manufacturer, description.model
                        )
                    // With AVTransport but no device name, stableId or the literal "TV DLNA" is
                    // used as the display name.
                    description.hasAvTransport ->
                        DlnaDeviceInfo(
                            location, description.stableId ?: "TV DLNA", location,
                            description.stableId ?: location, description.manufacturer, description.model
                        )
                    else -> {
                        log.d("Descripción DLNA válida sin AVTransport: $location")
                        null
                    }
                }
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so that stopping the scanner really cancels an
                // in-flight probe, instead of the generic catch below logging it and returning
                // null.
                throw cause
            } catch (cause: Exception) {
                log.w("No se pudo verificar descripción DLNA: $location", cause)
                null
            }
        }
    )
    /**
     * Calls into this controller are made while holding dlnaCommands.
     */
    internal val dlnaController = DlnaController()
    /**
     * Set only when a DLNA device is chosen in connectToDevice. castToDlna refuses to run if its
     * id no longer matches the device being cast.
     */
    private var selectedDlnaDevice: DlnaDeviceInfo? = null
    /**
     * DLNA entries are keyed by location URL and Cast entries by MediaRouter route id;
     * updateCombinedDevices merges both into availableDevices.
     */
    private val discoveredDlnaDevices = ConcurrentHashMap<String, DlnaDeviceInfo>()
    private val cachedCastDevices = ConcurrentHashMap<String, CastDevice>()
    private val cachedCastRoutes = ConcurrentHashMap<String, MediaRouter.RouteInfo>()

    /**
     * Returns early after close or for the same context. If discovery was requested before the
     * context existed, it switches the status to READY and starts route scanning with the
     * context's selector. An already-connected session is adopted at once, which covers the app
     * reattaching to a running cast.
     */
    internal fun attachCastContext(readyContext: CastContext) {
        if (closed || castContext === readyContext) return
        castContext = readyContext
        if (!castSessionListenerRegistered) {
            readyContext.sessionManager.addSessionManagerListener(castSessionListener, CastSession::class.java)
            castSessionListenerRegistered = true
        }
        if (discoveryRequested) {
            _discovery.update { it.copy(chromecastStatus = ChromecastDiscoveryStatus.READY) }
            startChromecastDiscovery()
        }
        readyContext.sessionManager.currentCastSession
            ?.takeIf { it.isConnected }
            ?.let(::onChromecastSessionReady)
    }

    /**
     * Binds volume only for a connected session of the selected device. A different session resets
     * the controller and binds anew, and if binding throws, volume becomes null, which makes
     * setVolume a no-op. The same session just republishes the controller's current value.
     */
    private fun attachChromecastVolume(session: CastSession) {
        if (closed || !session.isConnected || !matchesSelectedChromecast(session)) return
        if (volumeSession !== session) {
            detachChromecastVolume()
            volumeSession = session
            try {
                chromecastVolume.bind(GoogleCastVolumeChannel(session))
            } catch (_: Exception) {
                detachChromecastVolume()
                _playback.update { it.copy(volume = null) }
            }
        } else {
            _playback.update { it.copy(volume = chromecastVolume.value) }
        }
    }

    /**
     * The error() call throws when the device disappeared, and castMedia's catch turns that into
     * failCast. The return inside withLock leaves the whole function, because withLock is inline,
     * so a stale generation skips finishCastToDlna. playMedia receives a predicate that lets it
     * stop early once the cast is superseded. The generation is checked again after the lock and
     * on Main, since a stop can land during either switch.
     */
    private suspend fun castToDlna(device: CastDevice, proxyUrl: String, title: String, positionMs: Long, generation: Long) {
        val dlna = selectedDlnaDevice?.takeIf { it.id == device.id } ?: error("Device no longer available")
        val error = dlnaCommands.withLock {
            if (generation != castGeneration) return
            val connected = dlnaController.connect(dlna.locationUrl)
            if (!connected) {
                "Conexión AVTransport falló: ${dlnaController.lastError ?: "la descripción del televisor no incluye AVTransport"}"
            } else {
                dlnaController.playMedia(
                    proxyUrl,
                    title,
                    "application/vnd.apple.mpegurl",
                    proxyServer.durationMs
                ) { generation == castGeneration }
            }
        }
        if (generation != castGeneration) return
        withContext(Dispatchers.Main) {
            if (generation != castGeneration) return@withContext
            finishCastToDlna(generation, error)
        }
    }

    /**
     * Resets the controller before dropping the session reference, so no later confirmation is
     * published for the old session.
     */
    private fun detachChromecastVolume() {
        chromecastVolume.reset()
        volumeSession = null
    }

    /**
     * The generation is captured on the caller's thread before launching, so a stop issued before
     * the coroutine gets the lock makes the command skip. On a false result, lastError is read
     * under the lock and posted on Main only if the cast is still current.
     */
    private fun dlnaCommand(action: (DlnaController) -> Boolean) {
        val generation = castGeneration
        ioScope.launch {
            dlnaCommands.withLock {
                if (generation == castGeneration && !action(dlnaController)) {
                    withContext(Dispatchers.Main) {
                        if (generation == castGeneration) _error.value = dlnaController.lastError
                    }
                }
            }
        }
    }

    /**
     * The generation is incremented first, so every in-flight job and timer sees itself as stale.
     * Position and duration are saved before chromecastPlayback.reset and written back after it.
     * The proxy stream, wake locks and foreground service are all released, leaving the phase
     * FAILED with the message in error.
     */
    internal fun failCast(message: String) {
        detachChromecastVolume()
        castGeneration++
        castJob?.cancel()
        pendingChromecastMedia = null
        castTimeoutJob?.cancel()
        val lastPosition = _castPosition.value
        val lastDuration = _castDuration.value
        chromecastPlayback.reset()
        _castPosition.value = lastPosition
        _castDuration.value = lastDuration
        stopPositionPolling()
        proxyServer.cancelActiveStream()
        _isCasting.value = false
        _castIsPlaying.value = false
        _error.value = message
        publishRemote(CastPhase.FAILED)
        releaseWakeLocks()
        CastStreamingService.stop(context)
        log.w(message)
    }

    /**
     * Tries the non-VPN Wi-Fi or Ethernet network's first non-loopback IPv4 address first, so the
     * TV gets a LAN address it can reach. It then tries WifiManager's packed address and finally
     * any site-local IPv4 on an up interface. It throws if none exists, which castMedia reports as
     * a preparation failure.
     */
    private fun getLocalIpAddress(): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.allNetworks.forEach { network ->
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) return@forEach
            if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
            ) {
                connectivityManager.getLinkProperties(network)?.linkAddresses
                    ?.map { linkAddress -> linkAddress.address }
                    ?.firstOrNull { address ->
                        address is Inet4Address && !address.isLoopbackAddress && !address.isAnyLocalAddress
                    }
                    ?.hostAddress
                    ?.let { return it }
            }
        }

        @Suppress("DEPRECATION")
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        val ipInt = wifiManager.connectionInfo.ipAddress
        if (ipInt != 0) {
            // The packed int is little-endian: for example 0x0100A8C0 gives octets C0, A8, 00, 01,
            // formatted as 192.168.0.1.
            val octet1 = ipInt and 0xFF
            val octet2 = (ipInt shr 8) and 0xFF
            val octet3 = (ipInt shr 16) and 0xFF
            val octet4 = (ipInt shr 24) and 0xFF
            return String.format(Locale.US, "%d.%d.%d.%d", octet1, octet2, octet3, octet4)
        }
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { intf ->
                intf.isUp &&
                        !intf.isLoopback
            }
            .flatMap { intf ->
                intf.inetAddresses.toList()
            }
            .firstOrNull { inetAddr ->
                inetAddr is
                        Inet4Address && inetAddr.isSiteLocalAddress
            }
            ?.hostAddress
            ?.let { return it }
        error("No hay una dirección de red local disponible")
    }

    /**
     * Below SDK 37 no check is made; from 37 on, the ACCESS_LOCAL_NETWORK runtime permission must
     * be granted, otherwise discovery and casting fail immediately.
     */
    private fun hasLocalNetworkAccess(): Boolean =
        Build.VERSION.SDK_INT < 37 ||
            ContextCompat.checkSelfPermission(
                context,
                "android.permission.ACCESS_LOCAL_NETWORK"
            ) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns false, leaving the request pending, when the session is not connected, has no
     * remoteMediaClient, or the user has since chosen another device. For example, routeId "r1"
     * with device "r2" connected is rejected. On success it refreshes the device details and
     * volume binding before handing the load to chromecastPlayback.
     */
    internal fun loadChromecastMedia(session: CastSession, request: PendingChromecastMedia): Boolean {
        if (!session.isConnected || _connectedDevice.value?.id != request.routeId) return false
        val remoteClient = session.remoteMediaClient ?: return false
        session.castDevice?.let(::rememberChromecastDevice)
        attachChromecastVolume(session)
        chromecastPlayback.load(
            GoogleCastMediaChannel(remoteClient),
            ChromecastMediaRequest(
                url = request.proxyUrl,
                title = request.title,
                poster = request.poster,
                positionMs = request.positionMs
            )
        )
        return true
    }

    /**
     * Route extras of the cached route carry the receiver's Cast device id, which must equal the
     * session's. The check fails when nothing is selected, the route was evicted from the cache,
     * or the session was ended on purpose.
     */
    internal fun matchesSelectedChromecast(session: CastSession): Boolean {
        if (session === explicitlyEndedSession) return false
        val targetId = _connectedDevice.value?.id ?: return false
        val route = cachedCastRoutes[targetId] ?: return false
        val cast = GoogleCastDevice.getFromBundle(route.extras) ?: return false
        return cast.deviceId == session.castDevice?.deviceId
    }

    /**
     * A pending load takes priority and is cleared only once loadChromecastMedia accepts it.
     * Without one, it stays out of a cast that is still being set up or an episode change waiting
     * for media. Otherwise it attaches chromecastPlayback to whatever the receiver is already
     * playing.
     */
    private fun onChromecastSessionReady(session: CastSession) {
        if (session === explicitlyEndedSession || !matchesSelectedChromecast(session)) return
        if (session.isConnected) session.castDevice?.let(::rememberChromecastDevice)
        attachChromecastVolume(session)
        val pending = pendingChromecastMedia
        if (pending != null) {
            if (loadChromecastMedia(session, pending)) pendingChromecastMedia = null
            return
        }
        if (_playback.value.phase in setOf(CastPhase.PREPARING, CastPhase.CONNECTING, CastPhase.LOADING))
            return
        if (_playback.value.awaitingMedia)
            return
        val remoteClient = session.remoteMediaClient ?: return
        chromecastPlayback.resume(GoogleCastMediaChannel(remoteClient, true))
    }

    /**
     * Only applies while a CHROMECAST device is selected. The cast is failed only if the phase
     * owned playback and was not already FINISHED; either way, the selection is cleared and the
     * locks and service are released.
     */
    private fun onChromecastSessionUnavailable() {
        if (_connectedDevice.value?.type != CastDevice.DeviceType.CHROMECAST) return
        if (_playback.value.phase.ownsPlayback && _playback.value.phase != CastPhase.FINISHED) {
            failCast("Se perdió la conexión con Chromecast.")
        }
        chromecastPlayback.reset()
        if (_connectedDevice.value?.type == CastDevice.DeviceType.CHROMECAST) {
            _connectedDevice.value = null
        }
        _isCasting.value = false
        _castIsPlaying.value = false
        releaseWakeLocks()
        CastStreamingService.stop(context)
    }

    private fun onChromecastLoadFailed(statusCode: Int) {
        failCast("Chromecast no pudo cargar el vídeo (código $statusCode).")
    }

    /**
     * Updates that are not casting are dropped unless they report finished or canceled, so idle
     * status noise cannot overwrite the phase. While casting, PLAYING or PAUSED cancels the
     * timeout and locks are kept; a finished or canceled status releases them and stops the
     * service.
     */
    internal fun onChromecastStatus(casting: Boolean, status: ChromecastPlaybackStatus) {
        if (!casting && !status.finished && !status.canceled) return
        val safeDuration = status.durationMs
        publishRemote(status.phase, status.positionMs, safeDuration, _playback.value.volume)
        if (casting) {
            if (status.phase in setOf(CastPhase.PLAYING, CastPhase.PAUSED)) {
                castTimeoutJob?.cancel()
            }
            acquireWakeLocks()
        } else {
            releaseWakeLocks()
            CastStreamingService.stop(context)
        }
    }

    /**
     * DLNA volume is published only when the renderer accepted the change and no new cast began in
     * the meantime; a rejected change leaves the old volume.
     */
    private fun onVolumeConfirmed(generation: Long, changed: Boolean, target: Float) {
        if (generation != castGeneration || !changed) return
        publishRemote(_playback.value.phase, _castPosition.value, _castDuration.value, target)
    }

    /**
     * Runs under dlnaCommands. It records the send time and completion time of the blocking seek
     * with the tracker, which later judges polled positions against them.
     */
    private fun performDlnaSeek(request: DlnaSeekTracker.Request) {
        dlnaSeek.sent(request, SystemClock.elapsedRealtime())
        dlnaController.seek(request.targetMs)
        dlnaSeek.completed(request, SystemClock.elapsedRealtime())
    }

    /**
     * The single place that turns a phase and its numbers into _playback and the individual flows.
     * Negative position or duration become 0, quality falls back to the previous value when the
     * proxy has none, and isCasting is true only for the four listed phases. Reaching PLAYING or
     * PAUSED persists the device.
     */
    internal fun publishRemote(
        phase: CastPhase,
        positionMs: Long = _playback.value.positionMs,
        durationMs: Long = _playback.value.durationMs,
        volume: Float? = _playback.value.volume
    ) {
        // Example for Chromecast: target 60_000 with a reported position of 10_000 inside the
        // deadline keeps the target; a reported position of 59_500 differs by 500, so the target
        // is dropped.
        val requestedSeek = when (_connectedDevice.value?.type) {
            CastDevice.DeviceType.DLNA -> dlnaSeek.targetMs
            // The seek target is held until the receiver reports a nearby position or the deadline passes
            else -> _playback.value.seekTargetMs?.takeIf { target ->
                abs(positionMs - target) > 2_000L && SystemClock.elapsedRealtime() < seekDeadline
            }
        }
        val position = positionMs.coerceAtLeast(0L)
        val duration = durationMs.coerceAtLeast(0L)
        _playback.value = _playback.value.copy(
            phase = phase,
            positionMs = position,
            durationMs = duration,
            seekTargetMs = requestedSeek,
            volume = volume,
            quality = proxyServer.quality.value ?: _playback.value.quality
        )
        _isCasting.value = phase in setOf(
            CastPhase.PLAYING,
            CastPhase.PAUSED,
            CastPhase.BUFFERING,
            CastPhase.RECONNECTING
        )
        _castIsPlaying.value = phase == CastPhase.PLAYING
        _castPosition.value = position
        _castDuration.value = duration
        if (phase == CastPhase.PLAYING || phase == CastPhase.PAUSED) rememberDevice()
    }

    /**
     * Replaces any running loop. The this. receiver selects the suspend CoroutineScope extension
     * further down, which runs the loop inside this job.
     */
    internal fun startPositionPolling(generation: Long) {
        stopPositionPolling()
        pollingJob = ioScope.launch {
            this.startPositionPolling(generation)
        }
    }

    private fun stopPositionPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * Each lock is created and acquired only when its field is null, so repeated status updates do
     * not stack locks. Low-latency Wi-Fi mode is used from SDK 29 and high-performance mode below.
     * Errors are logged rather than thrown.
     */
    internal fun acquireWakeLocks() {
        try {
            if (wakeLock == null) {
                val powerManager =
                    context.getSystemService(Context.POWER_SERVICE) as PowerManager
                wakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "KawaiiAnimes:CastWakeLock"
                ).apply {
                    setReferenceCounted(false)
                    acquire()
                }
            }
            if (wifiLock == null) {
                @Suppress("DEPRECATION")
                val wifiManager =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as
                            WifiManager
                @Suppress("DEPRECATION")
                val mode = if (Build.VERSION.SDK_INT >= 29) {
                    WifiManager.WIFI_MODE_FULL_LOW_LATENCY
                } else {
                    @Suppress("DEPRECATION")
                    WifiManager.WIFI_MODE_FULL_HIGH_PERF
                }
                wifiLock = wifiManager.createWifiLock(
                    mode,
                    "KawaiiAnimes:CastWifiLock"
                ).apply {
                    setReferenceCounted(false)
                    acquire()
                }
            }
            log.d("WakeLocks adquiridos para Cast")
        } catch (e: Exception) {
            log.e("Error adquiriendo WakeLocks", e)
        }
    }

    /**
     * Fields are nulled after release so the next acquireWakeLocks creates fresh locks.
     */
    private fun releaseWakeLocks() {
        try {
            wakeLock?.let { if (it.isHeld) it.release() }
            wakeLock = null
            wifiLock?.let { if (it.isHeld) it.release() }
            wifiLock = null
            log.d("WakeLocks liberados")
        } catch (e: Exception) {
            log.e("Error liberando WakeLocks", e)
        }
    }

    /**
     * The stored id is the device's stableId, so id and stableId match after restore. A missing
     * name becomes "TV", a missing type defaults to DLNA, and an unknown type name makes valueOf
     * throw, which runCatching turns into null.
     */
    private fun readLastDevice(): CastDevice? = runCatching {
        memory.getString("id", null)?.let { id ->
            CastDevice(
                id = id,
                name = memory.getString("name", "TV") ?: "TV",
                type = CastDevice.DeviceType.valueOf(
                    memory.getString(
                        "type",
                        CastDevice.DeviceType.DLNA.name
                    )!!
                ),
                address = memory.getString("address", null),
                stableId = id
            )
        }
    }.getOrNull()

    /**
     * Writes only when the connected device differs from the remembered one; storing stableId as
     * id keeps the memory stable across changing route ids.
     */
    private fun rememberDevice() {
        val device = _connectedDevice.value ?: return
        if (_lastDevice.value == device) return
        _lastDevice.value = device
        memory.edit()
            .putString("id", device.stableId)
            .putString("name", device.name)
            .putString("type", device.type.name)
            .putString("address", device.address)
            .apply()
    }

    /**
     * Enriches the selected Chromecast entry with receiver data: blank names or models keep the
     * current values, and stableId becomes the Cast device id. The id stays the route id, so
     * cachedCastRoutes lookups still work.
     */
    private fun rememberChromecastDevice(device: GoogleCastDevice) {
        val current = _connectedDevice.value
            ?.takeIf { it.type == CastDevice.DeviceType.CHROMECAST } ?: return
        val updated = current.copy(
            name = device.friendlyName?.takeUnless { it.isBlank() } ?: current.name,
            address = device.inetAddress?.hostAddress ?: current.address,
            stableId = device.deviceId,
            model = device.modelName?.takeUnless { it.isBlank() } ?: current.model
        )
        _connectedDevice.value = updated
        rememberDevice()
    }

    /**
     * Uses the CastContext's merged selector when available, otherwise a selector for the default
     * media receiver. The previous callback is removed first so repeated starts never register
     * twice, and one immediate refresh lists routes MediaRouter already knows. A failure marks
     * Chromecast discovery UNAVAILABLE.
     */
    private fun startChromecastDiscovery() {
        if (!discoveryRequested || closed) return
        try {
            mediaRouter = MediaRouter.getInstance(context)
            val selector = castContext?.mergedSelector ?: MediaRouteSelector.Builder()
                .addControlCategory(
                    CastMediaControlIntent.categoryForCast(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
                )
                .build()
            mediaRouterCallback?.let { mediaRouter?.removeCallback(it) }
            val callback = object : MediaRouter.Callback() {
                override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) {
                    refreshChromecastRoutes(router, selector)
                }
                override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
                    refreshChromecastRoutes(router, selector)
                }
                override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) {
                    refreshChromecastRoutes(router, selector)
                }
            }
            mediaRouterCallback = callback
            // Active scan with unfiltered route events
            mediaRouter?.addCallback(
                selector,
                callback,
                MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN or MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS
            )
            mediaRouter?.let {
                refreshChromecastRoutes(it, selector)
            }
        } catch (error: Exception) {
            log.e("Error al iniciar MediaRouter para Chromecast", error)
            _discovery.update { it.copy(chromecastStatus = ChromecastDiscoveryStatus.UNAVAILABLE) }
        }
    }

    /**
     * Example: connected route A drops out and only B is seen, so cachedCastRoutes keeps A and B
     * while cachedCastDevices lists only B. The device list is rebuilt from scratch on each event.
     */
    private fun refreshChromecastRoutes(router: MediaRouter, selector: MediaRouteSelector) {
        if (!discoveryRequested || closed) return
        val routes = router.routes.filter { route ->
            route.matchesSelector(selector) && !route.isDefault && route.isEnabled
        }
        val activeId = _connectedDevice.value?.takeIf { it.type == CastDevice.DeviceType.CHROMECAST }?.id
        // The connected route stays cached even if it temporarily disappears from discovery
        cachedCastRoutes.keys.retainAll(routes.map { it.id }.toSet() + setOfNotNull(activeId))
        cachedCastDevices.clear()
        routes.forEach { route ->
            val cast = GoogleCastDevice.getFromBundle(route.extras)
            val routeId = route.id
            cachedCastDevices[routeId] = CastDevice(
                id = routeId,
                name = route.name,
                type = CastDevice.DeviceType.CHROMECAST,
                model = cast?.modelName,
                address = cast?.inetAddress?.hostAddress,
                stableId = cast?.deviceId ?: routeId
            )
            cachedCastRoutes[routeId] = route
        }
        updateCombinedDevices()
    }

    /**
     * The old list is cleared and published before the scan restarts, so renderers from a previous
     * scan disappear until they answer again.
     */
    private fun startDlnaDiscovery() {
        dlnaScanner.stop()
        discoveredDlnaDevices.clear()
        updateCombinedDevices()
        dlnaScanner.start(
            onDevice = ::onDlnaDeviceFound,
            onFailure = ::onDlnaDiscoveryFailed
        )
    }

    /**
     * The DLNA address is the host of its location URL, or null if the URL does not parse. The
     * final order comes from CastDevicePreference.choices given the remembered device.
     */
    private fun updateCombinedDevices() {
        val dlnaDevices = discoveredDlnaDevices.values.map { device ->
            CastDevice(
                id = device.id,
                name = device.friendlyName,
                type = CastDevice.DeviceType.DLNA,
                manufacturer = device.manufacturer,
                model = device.model,
                address = runCatching { URI(device.locationUrl).host }.getOrNull(),
                stableId = device.stableId
            )
        }
        val combined = cachedCastDevices.values.toList() + dlnaDevices
        _availableDevices.value =
            CastDevicePreference.choices(combined, _lastDevice.value).devices
    }

    /**
     * The error is cleared even when closed. A missing permission goes through failCast, leaving
     * phase FAILED. The captured discovery generation lets a late initialization failure from an
     * older call be ignored. After 30 seconds the state is marked finished, but the scanners keep
     * running until stopDiscovery.
     */
    override fun startDiscovery() {
        _error.value = null
        if (closed) return
        if (!hasLocalNetworkAccess()) {
            failCast("Permite el acceso a la red local para buscar tu televisor.")
            return
        }
        discoveryRequested = true
        val generation = ++discoveryGeneration
        _discovery.value = CastDiscoveryState(
            searching = true,
            chromecastStatus = if (castContext == null) {
                ChromecastDiscoveryStatus.INITIALIZING
            } else {
                ChromecastDiscoveryStatus.READY
            }
        )
        AndroidCastContextProvider.initialize(context).addOnFailureListener { error ->
            onDiscoveryFailed(generation, error)
        }
        discoveryTimeoutJob?.cancel()
        discoveryTimeoutJob = CoroutineScope(managerJob + Dispatchers.Main).launch {
            delay(30_000)
            _discovery.update { it.copy(searching = false, finished = true) }
        }
        log.d("startDiscovery")
        startChromecastDiscovery()
        startDlnaDiscovery()
    }

    /**
     * Bumping the generation discards pending initialization failures; the MediaRouter instance is
     * kept and only its callback is removed.
     */
    override fun stopDiscovery() {
        discoveryGeneration++
        discoveryRequested = false
        discoveryTimeoutJob?.cancel()
        discoveryTimeoutJob = null
        _discovery.value = CastDiscoveryState(finished = true)
        log.d("stopDiscovery")
        dlnaScanner.stop()
        mediaRouterCallback?.let { callback -> mediaRouter?.removeCallback(callback) }
        mediaRouterCallback = null
    }

    private fun onDlnaDeviceFound(id: String, device: DlnaDeviceInfo) {
        discoveredDlnaDevices[id] = device
        updateCombinedDevices()
    }

    private fun onDlnaDiscoveryFailed(error: Throwable) {
        log.e("No se pudo iniciar/completar la escucha SSDP", error)
        _discovery.update {
            it.copy(dlnaError = "No se pudo buscar por DLNA. Pulsa «Buscar de nuevo».")
        }
    }

    /**
     * Ignored after close, after stopDiscovery, or when a newer startDiscovery has begun.
     */
    private fun onDiscoveryFailed(generation: Long, error: Exception) {
        if (closed || !discoveryRequested || generation != discoveryGeneration) return
        _discovery.update {
            it.copy(chromecastStatus = ChromecastDiscoveryStatus.UNAVAILABLE)
        }
    }

    /**
     * The volume binding is dropped only when switching to a different type or physical device, so
     * reconnecting to the same receiver keeps it. For Chromecast the route must still be cached.
     * selectRoute then leads to session callbacks that end in onChromecastSessionReady.
     */
    override fun connectToDevice(device: CastDevice) {
        if (closed) return
        log.d("connectToDevice: ${device.name} (type=${device.type})")
        val previous = _connectedDevice.value
        if (previous != null && (
                previous.type != device.type ||
                    previous.stableId != device.stableId
                )
        ) detachChromecastVolume()

        _connectedDevice.value = device
        publishRemote(CastPhase.CONNECTING)

        selectedDlnaDevice = discoveredDlnaDevices[device.id].takeIf { device.type == CastDevice.DeviceType.DLNA }

        if (device.type == CastDevice.DeviceType.CHROMECAST) {
            val route = cachedCastRoutes[device.id]
            if (route == null) {
                log.w("La ruta Chromecast seleccionada ya no está disponible")
                _connectedDevice.value = null
                failCast("El Chromecast seleccionado ya no está disponible. Vuelve a buscarlo.")
                return
            }
            mediaRouter?.selectRoute(route)
        }
    }

    /**
     * stop runs while the device is still selected, so the DLNA branch of stop sends its stop
     * command. The current session is marked as ended on purpose before endCurrentSession, so its
     * end and failure callbacks are ignored.
     */
    override fun disconnect() {
        log.d("disconnect")
        val wasChromecast = _connectedDevice.value?.type == CastDevice.DeviceType.CHROMECAST
        stop()
        _connectedDevice.value = null
        selectedDlnaDevice = null
        if (wasChromecast) {
            val sessionManager = castContext?.sessionManager
            explicitlyEndedSession = sessionManager?.currentCastSession
            sessionManager?.endCurrentSession(true)
            mediaRouter?.unselect(MediaRouter.UNSELECT_REASON_STOPPED)
        }
    }

    /**
     * Requires a connected device; with none it returns without touching state. Every call starts
     * a new generation, clears any parked Chromecast load and resets playback trackers before
     * showing PREPARING.
     */
    override fun castMedia(
        streamUrl: String,
        headers: Map<String, String>,
        title: String,
        poster: String,
        positionMs: Long,
        mediaKey: String
    ) {
        if (closed) return
        if (!hasLocalNetworkAccess()) {
            failCast("Permite el acceso a la red local para transmitir.")
            return
        }
        val device = _connectedDevice.value ?: return
        _error.value = null

        val generation = ++castGeneration
        castJob?.cancel()
        pendingChromecastMedia = null
        chromecastPlayback.reset()
        userPaused = false
        dlnaSeek.reset()
        // DLNA resume seeks are deferred. For example, positionMs 90_000 on DLNA creates a tracker
        // request that the polling loop sends once the renderer plays, and seekTargetMs shows
        // 90_000 meanwhile; Chromecast receives the position with the load request instead.
        pendingDlnaResume = positionMs
            .takeIf { device.type == CastDevice.DeviceType.DLNA && it > 0L }
            ?.let { dlnaSeek.begin(it) }
        seekDeadline = Long.MAX_VALUE

        _playback.value = CastPlaybackState(
            mediaKey = mediaKey,
            title = title,
            phase = CastPhase.PREPARING,
            positionMs = positionMs,
            seekTargetMs = dlnaSeek.targetMs
        )
        // Discovery is stopped before streaming starts, and any previous polling loop is
        // cancelled.
        stopDiscovery()
        stopPositionPolling()
        try {
            CastStreamingService.start(context)
        } catch (_: Exception) {
            failCast("No se pudo mantener la transmisión en segundo plano.")
            return
        }
        castTimeoutJob?.cancel()
        // The timeout message distinguishes a TV that never fetched from the proxy, pointing to a
        // local network problem, from one that fetched but never confirmed playback.
        castTimeoutJob = CoroutineScope(managerJob + Dispatchers.Main).launch {
            delay(30_000)
            if (generation == castGeneration) {
                failCast(
                    if (proxyServer.hasReceiverRequests) {
                        "El televisor no pudo iniciar el vídeo. La carga no llegó a confirmarse."
                    } else {
                        "El televisor no accedió al vídeo compartido por el teléfono. Comprueba la conexión de red local."
                    }
                )
            }
        }

        // Prepares the proxy on IO: resolve the local address, configure the stream (paused at
        // start for DLNA), start the server and prefetch the playlist. A failed prefetch throws
        // and becomes a generic preparation failure. Cancellation is rethrown so stop and new
        // casts end this job quietly.
        castJob = ioScope.launch {
            try {
                val effectiveLocalAddress =
                    localAddressProvider?.invoke() ?: getLocalIpAddress()
                proxyServer.configureStream(
                    streamUrl = streamUrl,
                    headers = headers,
                    localAddress = effectiveLocalAddress,
                    initialPositionMs = positionMs,
                    startsPaused = device.type == CastDevice.DeviceType.DLNA
                )
                proxyServer.start()
                val prefetched = proxyServer.prefetchM3u8()
                if (!prefetched) {
                    throw IllegalStateException("Invalid/unavailable playlist")
                }
                if (generation != castGeneration) return@launch

                val playlistUrl = proxyServer.playlistUrl()

                withContext(Dispatchers.Main) {
                    if (generation == castGeneration) {
                        publishRemote(CastPhase.LOADING)
                    }
                }
                if (device.type == CastDevice.DeviceType.DLNA) {
                    castToDlna(device, playlistUrl, title, positionMs, generation)
                } else {
                    withContext(Dispatchers.Main) {
                        if (generation == castGeneration) {
                            castOnChromecast(playlistUrl, title, poster, positionMs, device)
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    if (generation == castGeneration) failCast("No se pudo preparar el video.")
                }
            }
        }
    }

    /**
     * A missing session, or one that loadChromecastMedia rejects, parks the request;
     * onChromecastSessionReady loads it when a matching session starts or resumes.
     */
    private fun castOnChromecast(
        playlistUrl: String,
        title: String,
        poster: String,
        positionMs: Long,
        device: CastDevice
    ) {
        val request = PendingChromecastMedia(
            proxyUrl = playlistUrl,
            title = title,
            poster = poster,
            positionMs = positionMs,
            routeId = device.id
        )
        val session = castContext?.sessionManager?.currentCastSession
        // Without a ready session the media is loaded once the session starts
        if (session == null || !loadChromecastMedia(session, request)) {
            pendingChromecastMedia = request
        }
    }

    /**
     * The value is clamped to 0..1. Nothing is sent until some volume has been published, because
     * volume is null before that. Chromecast changes go through the bound volume controller, and
     * DLNA changes are published only after the renderer confirms them.
     */
    override fun setVolume(volume: Float) {
        val clamped = volume.coerceIn(0f, 1f)
        if (_playback.value.volume == null) return

        when (_connectedDevice.value?.type) {
            CastDevice.DeviceType.CHROMECAST -> {
                castContext?.sessionManager?.currentCastSession?.let { session ->
                    attachChromecastVolume(session)
                    if (volumeSession === session) chromecastVolume.setVolume(clamped)
                }
            }
            else -> {
                val generation = castGeneration
                ioScope.launch {
                    val changed = dlnaCommands.withLock {
                        generation == castGeneration && dlnaController.setVolume(clamped)
                    }
                    withContext(Dispatchers.Main) {
                        onVolumeConfirmed(generation, changed, clamped)
                    }
                }
            }
        }
    }

    /**
     * The target is clamped to the known duration; when the duration is 0 (unknown) there is no
     * upper bound. For DLNA, the seek is ignored unless the phase allows control and the tracker
     * accepts a new request. For Chromecast, the target is shown for up to 8 seconds while the
     * receiver catches up.
     */
    override fun seekTo(positionMs: Long) {
        val device = _connectedDevice.value?.type ?: return
        val duration = _playback.value.durationMs.takeIf { it > 0L } ?: Long.MAX_VALUE
        val target = positionMs.coerceIn(0L, duration)
        when (device) {
            CastDevice.DeviceType.DLNA -> {
                if (!_playback.value.phase.canControl) return
                val request = dlnaSeek.begin(target) ?: return
                _error.value = null
                _playback.update { it.copy(seekTargetMs = target) }
                val generation = castGeneration
                ioScope.launch {
                    dlnaCommands.withLock {
                        if (generation == castGeneration) performDlnaSeek(request)
                    }
                }
            }
            else -> {
                _error.value = null
                seekDeadline = SystemClock.elapsedRealtime() + 8_000
                _playback.update { it.copy(seekTargetMs = target) }
                castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.seek(
                    MediaSeekOptions.Builder().setPosition(target).build()
                )
            }
        }
    }

    /**
     * userPaused is set even when no device is selected; the DLNA command runs asynchronously
     * under the mutex.
     */
    override fun pause() {
        userPaused = true
        when (_connectedDevice.value?.type) {
            CastDevice.DeviceType.CHROMECAST -> castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.pause()
            CastDevice.DeviceType.DLNA -> dlnaCommand { it.pause() }
            else -> {}
        }
    }

    override fun play() {
        userPaused = false
        when (_connectedDevice.value?.type) {
            CastDevice.DeviceType.CHROMECAST -> castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.play()
            CastDevice.DeviceType.DLNA -> dlnaCommand { it.play() }
            else -> {}
        }
    }

    /**
     * awaitingMedia keeps onChromecastSessionReady from reattaching to the old remote playback
     * while the next episode is being prepared.
     */
    override fun prepareEpisodeChange(mediaKey: String) {
        stop()
        _playback.value = CastPlaybackState(
            mediaKey = mediaKey,
            awaitingMedia = true,
            phase = CastPhase.PREPARING
        )
    }

    /**
     * The generation is incremented so all in-flight work stops, and the phase becomes STOPPED
     * immediately. For DLNA, the renderer stop, proxy cancel and service stop happen
     * asynchronously, and the last two run only if no new cast started meanwhile, so a quick
     * episode change keeps its stream. For Chromecast, they happen at once.
     */
    override fun stop() {
        detachChromecastVolume()
        _error.value = null
        dlnaSeek.reset()
        pendingDlnaResume = null
        val generation = ++castGeneration
        castJob?.cancel()
        castTimeoutJob?.cancel()
        pendingChromecastMedia = null
        chromecastPlayback.reset()
        stopPositionPolling()
        _isCasting.value = false
        _castPosition.value = 0L
        _castDuration.value = 0L
        _castIsPlaying.value = false
        publishRemote(CastPhase.STOPPED)
        releaseWakeLocks()
        if (_connectedDevice.value?.type == CastDevice.DeviceType.DLNA) {
            dlnaStopJob = ioScope.launch {
                dlnaCommands.withLock {
                    if (generation == castGeneration) dlnaController.stop()
                }
                withContext(Dispatchers.Main) {
                    if (generation == castGeneration) {
                        proxyServer.cancelActiveStream()
                        CastStreamingService.stop(context)
                    }
                }
            }
            return
        }
        dlnaStopJob = null

        castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.stop()
        proxyServer.cancelActiveStream()
        CastStreamingService.stop(context)
    }

    /**
     * Runs once. closed is set first so callbacks arriving during teardown return early. The ready
     * callback, cast state, discovery and session listener are removed in that order, then
     * closeAndStop runs on IO with any pending DLNA stop job.
     */
    override fun close() {
        if (closed) return
        closed = true
        detachCastReady()
        stop()
        stopDiscovery()
        stopPositionPolling()
        pendingChromecastMedia = null
        if (castSessionListenerRegistered) {
            castContext?.sessionManager?.removeSessionManagerListener(castSessionListener, CastSession::class.java)
            castSessionListenerRegistered = false
        }
        releaseWakeLocks()
        val pendingStop = dlnaStopJob
        ioScope.launch {
            closeAndStop(pendingStop)
        }
    }

    /**
     * Polls position and transport state once a second for the generation it was started with.
     * Three consecutive failed reads show RECONNECTING and ten fail the cast, roughly ten seconds
     * plus request time. A renderer still STOPPED or NO_MEDIA_PRESENT ten seconds in, without ever
     * having played, also fails. FINISHED or STOPPED ends the loop by cancelling its own job.
     */
    private suspend fun CoroutineScope.startPositionPolling(generation: Long) {
        var hadPlayback = false
        var misses = 0
        var lastPlayingPosition = 0L
        var previouslyPlaying = false
        val started = SystemClock.elapsedRealtime()
        while (isActive && generation == castGeneration) {
            val info: DlnaController.PositionInfo?
            val state: String?
            var sampledAt = 0L
            dlnaCommands.withLock {
                if (generation != castGeneration) return // stale: the session changed while waiting for the lock
                sampledAt = SystemClock.elapsedRealtime()
                info = dlnaController.getPositionInfo()
                state = dlnaController.getTransportState()
                val resume = pendingDlnaResume
                // The deferred start-position seek is sent once, under the same lock as the read,
                // as soon as the renderer shows it has media playing or paused.
                if ((state == "PLAYING" || state == "PAUSED_PLAYBACK") && resume != null) {
                    pendingDlnaResume = null
                    performDlnaSeek(resume)
                }
            }
            misses = if (info == null || state == null) misses + 1 else 0
            withContext(Dispatchers.Main) {
                if (generation != castGeneration) return@withContext // stale: session changed while dispatching
                // Only readings taken while playing or paused are fed to the seek tracker; an
                // UNCONFIRMED result surfaces an error but keeps polling.
                if (
                    info != null && state in listOf("PLAYING", "PAUSED_PLAYBACK") &&
                    dlnaSeek.observe(
                        info.positionMs,
                        state == "PLAYING",
                        sampledAt,
                        SystemClock.elapsedRealtime()
                    ) == DlnaSeekTracker.Result.UNCONFIRMED
                ) {
                    _error.value = "No se pudo confirmar el salto en el televisor. Inténtalo de nuevo."
                }
                // When a read fails, the last published position and duration are reused, so the
                // UI does not jump to 0.
                val position = info?.positionMs ?: _playback.value.positionMs
                val infoDuration = info?.durationMs ?: 0L
                val duration = if (infoDuration > 0L) infoDuration else _playback.value.durationMs
                if (state == "PLAYING" || state == "PAUSED_PLAYBACK") {
                    hadPlayback = true
                    castTimeoutJob?.cancel()
                }
                val phase = when {
                    misses >= 3 -> CastPhase.RECONNECTING
                    state == "PLAYING" -> CastPhase.PLAYING
                    state == "PAUSED_PLAYBACK" -> CastPhase.PAUSED
                    state == "TRANSITIONING" -> CastPhase.BUFFERING
                    // Example: duration 1_440_000 and last playing position 1_438_500 is at least
                    // 1_437_000, so STOPPED right after PLAYING counts as FINISHED. A user pause,
                    // a pending seek, or an unknown duration yields STOPPED instead.
                    state in listOf("STOPPED", "NO_MEDIA_PRESENT") && hadPlayback ->
                        if (
                            previouslyPlaying && !userPaused && _playback.value.seekTargetMs == null &&
                            duration > 0L && max(position, lastPlayingPosition) >=
                            duration - 3000L
                        ) CastPhase.FINISHED else CastPhase.STOPPED
                    else -> CastPhase.LOADING
                }
                // FINISHED uses the larger of the current and last playing positions, because some
                // renderers report 0 once stopped.
                publishRemote(
                    phase = phase,
                    positionMs = if (phase == CastPhase.FINISHED) {
                        max(position, lastPlayingPosition)
                    } else position,
                    durationMs = duration,
                )
                if (state == "PLAYING") {
                    lastPlayingPosition = position
                }
                if (state != null) previouslyPlaying = state == "PLAYING"
                if (misses >= 10) {
                    failCast("Se perdió la conexión con el televisor DLNA.")
                    return@withContext
                }
                if (
                    !hadPlayback &&
                    SystemClock.elapsedRealtime() - started > 10_000L &&
                    state in listOf("STOPPED", "NO_MEDIA_PRESENT")
                ) {
                    failCast("DLNA: Play fue aceptado, pero el televisor sigue en $state y no inició el vídeo.")
                    return@withContext
                }
                // stopPositionPolling cancels this very coroutine, so the following delay throws
                // cancellation and the loop exits.
                if (phase == CastPhase.FINISHED || phase == CastPhase.STOPPED) {
                    releaseWakeLocks()
                    CastStreamingService.stop(context)
                    stopPositionPolling()
                }
            }
            delay(1000L)
        }
    }

    /**
     * Cancels the proxy stream and stops the foreground service only if the given generation is
     * still current.
     */
    private suspend fun stopIfCurrent(generation: Long) {
        if (generation != castGeneration) return // stale: the cast session changed
        proxyServer.cancelActiveStream()
        CastStreamingService.stop(context)
    }

    /** Entry points called by the compiled-lambda classes in package unnamed (R8 kinds). */
    companion object {
        /**
         * Static forwarders into the manager's private callbacks. Each returns Unit typed as Any,
         * except isGenerationCurrent, which returns the Boolean comparison of its generation
         * against castGeneration.
         */
        @JvmStatic
        fun onDiscoveryFailed(manager: AndroidCastManager, generation: Long, error: Exception): Any {
            manager.onDiscoveryFailed(generation, error)
            return Unit
        }

        @JvmStatic
        fun releaseMulticastLock(lock: WifiManager.MulticastLock): Any {
            if (lock.isHeld) lock.release()
            return Unit
        }

        @JvmStatic
        fun isGenerationCurrent(generation: Long, manager: AndroidCastManager): Any = generation == manager.castGeneration

        @JvmStatic
        fun onDlnaDiscoveryFailed(manager: AndroidCastManager, error: Exception): Any {
            manager.onDlnaDiscoveryFailed(error)
            return Unit
        }

        /**
         * Writes the volume, including null, straight into _playback, without the generation check
         * that DLNA volume confirmations apply.
         */
        @JvmStatic
        fun onChromecastVolumeChanged(manager: AndroidCastManager, volume: Float?): Any {
            manager._playback.update { it.copy(volume = volume) }
            return Unit
        }

        @JvmStatic
        fun onChromecastLoadFailed(manager: AndroidCastManager, statusCode: Int): Any {
            manager.onChromecastLoadFailed(statusCode)
            return Unit
        }
    }
}
